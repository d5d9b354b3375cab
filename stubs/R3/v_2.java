package R3;

import kotlin.text.StringsKt;

/** Stand-in for an R8-merged class of Kotlin string functions under its shortened name: I0 is startsWith. */
public final class v_2 {
    private v_2() {
    }

    public static boolean I0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
