package R3;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its shortened name. */
public final class o_2 {
    private o_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence o1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(String, vararg chars) */
    public static String p1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** isBlank */
    public static boolean V0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substringAfter(String, char, missingDelimiterValue) */
    public static String i1(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBefore(String, char): missingDelimiterValue is the string itself */
    public static String l1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** removePrefix(String, prefix) */
    public static String c1(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(CharSequence, vararg chars): ignoreCase false, no limit */
    public static List<String> g1(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains(CharSequence, CharSequence): ignoreCase false */
    public static boolean M0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** take(String, n) */
    public static String n1(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** lineSequence(s), in the sequence type the app holds it as */
    public static Q3.g_2 Z0(CharSequence s) {
        return new Q3.g_2(StringsKt.lineSequence(s));
    }
}
