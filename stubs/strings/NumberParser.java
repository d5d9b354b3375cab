package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a renamed name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
