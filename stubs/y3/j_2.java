package y3;

/** Stand-in for kotlin.Pair under its shortened name: j is first, k is second. */
public final class j_2 {
    public final Object j;

    public final Object k;

    public j_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(j, ((j_2) o).j) && java.util.Objects.equals(k, ((j_2) o).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(j, k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
