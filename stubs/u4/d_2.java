package u4;

/** Stand-in for an R8-merged class of the app's static functions under its shortened name. */
public final class d_2 {
    private d_2() {
    }

    /** The message for a stream that the provider answered with an HTTP error code. */
    public static String X(int code) {
        return "Provider returned HTTP " + code + ".";
    }
}
