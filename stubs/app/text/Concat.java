package app.text;

/** Stand-in for Kotlin's string templates (StringBuilder concatenation) under a renamed name. */
public final class Concat {
    private Concat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
