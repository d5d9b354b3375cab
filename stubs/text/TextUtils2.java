package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM, number conversions) under a renamed name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
