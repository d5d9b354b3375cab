package z3;

/** Stand-in for kotlin.collections.ArrayDeque under its shortened name; a() is its size. */
public final class j_2 extends java.util.ArrayDeque<Object> {
    public final int a() {
        return size();
    }
}
