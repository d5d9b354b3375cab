package app.parse;

import L3.l_2;
import android.util.Log;
import app.media.source.MediaUtils;
import z3.j_2;

/**
 * Process-wide buffer of recent log lines, capped at 500 entries (oldest
 * dropped first). Warnings are redacted by [SecretRedactor] before they are
 * stored or written to the system log.
 */
public final class LogBuffer {

    /**
     * Shared by all instances. It is changed only inside append, which locks the instance, so
     * other access must take the same lock.
     */
    public static final j_2 entries = new j_2();

    public static final LogBuffer INSTANCE = new LogBuffer();

    public final synchronized void append(String entry) {
        entries.addLast(entry);
        // The loop trims back to 500 entries, so the oldest lines go first.
        while (entries.a() > 500) {
            entries.removeFirst();
        }
    }

    /**
     * Redaction happens before storing or printing. For example, "x" with an IOException becomes
     * "W x (IOException)" in the buffer and "x (IOException)" in the system log.
     */
    public final void warn(String message, Throwable t) {
        l_2.e(message, "msg");
        String redacted = SecretRedactor.redact(message);
        String suffix;
        if (t == null || (suffix = MediaUtils.concatThree(" (", t.getClass().getSimpleName(), ")")) == null) {
            suffix = "";
        }
        String entry = redacted.concat(suffix);
        append("W " + entry);
        Log.w("calvimex", entry);
    }

    /** A warning without an exception, through the shared buffer. */
    public static void warn(String message) {
        INSTANCE.warn(message, null);
    }
}
