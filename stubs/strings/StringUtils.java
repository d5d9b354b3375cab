package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name: isBlkAtDigit is take. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String isBlkAtDigit(String s, int n) {
        return StringsKt.take(s, n);
    }
}
