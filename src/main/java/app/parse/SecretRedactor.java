package app.parse;

import R3.l_2;
import y3.j_2;
import z3.m_2;

import java.util.List;

/**
 * Masks credentials in text before it is logged: the two path segments after
 * /live/, /movie/, /series/ or /timeshift/, the username, password and token
 * query values, and the host (with port) of http(s) URLs.
 */
public abstract class SecretRedactor {
    /**
     * Pattern and replacement pairs, applied in order.
     */
    public static final List PATTERNS =
            m_2.A(new j_2[] {
                    new j_2(new l_2("(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/"), "$1***/***/"),
                    new j_2(new l_2("(username=)[^&\\s]*", 0), "$1***"),
                    new j_2(new l_2("(password=)[^&\\s]*", 0), "$1***"),
                    new j_2(new l_2("(token=)[^&\\s]*", 0), "$1***"),
                    new j_2(new l_2("(https?://)[^/\\s:]+(:\\d+)?"), "$1<host>")
            });

    /**
     * A null message returns an empty string.
     */
    public static String redact(String message) {
        if (message == null) return "";
        for (j_2 pair : (List<j_2>) PATTERNS) {
            l_2 regex = (l_2) pair.j;
            String replacement = (String) pair.k;
            String MSG = message;
            regex.getClass();
            L3.l_2.e(replacement, "replacement");
            String rep = regex.j.matcher(MSG).replaceAll(replacement);
            L3.l_2.d(rep, "replaceAll(...)");
            message = rep;
        }
        return message;
    }
}
