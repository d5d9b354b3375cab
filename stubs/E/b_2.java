package E;

/**
 * Stand-in for a Compose runtime class under its shortened name whose static int field b the app
 * reads before creating a snapshot state (a $stable marker; its value is unused).
 */
public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
