package app.strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.replace under a renamed name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String replaceToken(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
