package R3;

import kotlin.text.StringsKt;

/** Stand-in for an R8-merged class of Kotlin string functions under its shortened name: I0 is startsWith. */
public final class v_2 {
    private v_2() {
    }

    public static boolean I0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer J0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long K0(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** replace(String, old, new): ignoreCase false */
    public static String F0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(String, old, new, ignoreCase) */
    public static String F0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
