package app.strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under a renamed name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substringBefore(s, delimiter): missingDelimiterValue is the string itself */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }
}
