package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's toDoubleOrNull under a renamed name. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
