/*
 * Static helpers used by UI and media code. They cover number-to-float conversion, hash mixing,
 * string and StringBuilder joining, Kotlin-style null-check failures, logging, and handing a built
 * TrackFormat to a TrackSink. The class has no fields, and the members at the end forward to
 * earlier ones under the names their callers use.
 */
package app.media.source;

import compose.ComposeHelpers;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import track.TrackSink;

import runtime.Intrinsics;

import media.TrackFormat;
import media.TrackFormatBuilder;

import util.LogUtil;

import app.fonts.UiScale;

import app.iptv.ui.IptvUiUtils;

public abstract class MediaUtils {

    /**
     * Boxes factor and multiplies its float value by base. For example, base 1.5 with factor 4
     * gives 6.0.
     */
    public static float scaleByInt(float base, int factor) {
        return Integer.valueOf(factor).floatValue() * base;
    }

    /**
     * scale is only null-checked through getClass() and never affects the result. The index is
     * returned as a float, so 3 gives 3.0 for any scale.
     */
    public static float toFloat(int index, UiScale scale) {
        Number n = index;
        scale.getClass();
        return n.floatValue();
    }

    /**
     * Adds base to the float's hash, then multiplies. For example, value 0.0 (hash 0), base 7 and
     * multiplier 31 give 217.
     */
    public static int hashFloatInt(float value, int base, int multiplier) {
        return (Float.hashCode(value) + base) * multiplier;
    }

    /** The same as hashFloatInt, under the name Style calls it. */
    public static int mixFloat(float value, int base, int multiplier) {
        return hashFloatInt(value, base, multiplier);
    }

    public static int hashFourInts(int a, int b, int c, int d) {
        // Adds b, c and d to the result of the call on a.
        return androidx.datastore.preferences.protobuf.j_2.F(a) + b + c + d;
    }

    /**
     * The same add-then-multiply step for a String. text must not be null, or hashCode throws.
     */
    public static int hashString(int base, int multiplier, String text) {
        return (text.hashCode() + base) * multiplier;
    }

    public static MutableState timedFlow(long period, SnapshotMutationPolicy initial) {
        return ComposeHelpers.createState(new X.s_2(period), initial);
    }

    public static Object readWith(int bits, E.p_2 c, boolean condition) {
        c.p(condition);
        c.U(bits);
        return c.K();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String value) {
        return prefix + value;
    }

    public static String concatThree(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns the builder's whole content, including anything it held before this call.
     */
    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String prefix, String value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Only checks a against null, using b as the expression text in the error. The returned
     * builder is new and empty.
     */
    public static StringBuilder newCheckedBuilder(String a, String b) {
        Intrinsics.checkNotNullExpressionValue(a, b);
        return new StringBuilder();
    }

    /**
     * Throws only when slot is 0; any other value returns normally. sanitizeStackTrace trims the
     * Intrinsics frames from the trace.
     */
    public static void throwNullPointer(int slot) {
        if (slot == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    public static void checkAll(int a0, int a1, int a2, int a3, int a4) {
        IptvUiUtils.intToLongHigh(a0);
        IptvUiUtils.intToLongHigh(a1);
        IptvUiUtils.intToLongHigh(a2);
        IptvUiUtils.intToLongHigh(a3);
        IptvUiUtils.intToLongHigh(a4);
    }

    /**
     * Builds Kotlin's non-null parameter message, naming the method that called into the check.
     */
    public static void throwParamNull(String paramName, int slot) {
        if (slot == 0) {
            // The first loop skips frames up to the first Intrinsics frame (or, when there is
            // none, the first frame of this class) and the second skips the whole run of them,
            // so the caller is the next frame.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String self = Intrinsics.class.getName();
            int i = 0;
            while (i < stack.length && !stack[i].getClassName().equals(self)) {
                i++;
            }
            // If no Intrinsics frame exists, the search restarts from the top for this class. That
            // class must appear in the stack because this method is running, so the unbounded loop
            // ends.
            if (i == stack.length) {
                self = MediaUtils.class.getName();
                i = 0;
                while (!stack[i].getClassName().equals(self)) {
                    i++;
                }
            }
            while (stack[i].getClassName().equals(self)) {
                i++;
            }
            StackTraceElement caller = stack[i];
            String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
            NullPointerException e = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    public static void reportMessage(String prefix, String value, String tag) {
        // tag is passed first; the joined prefix and value form the logged text.
        LogUtil.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void appendAll(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void registerFormat(TrackFormatBuilder builder, TrackSink playerBuilder) {
        // Builds a TrackFormat from the builder's current fields and hands it to the sink.
        playerBuilder.accept(new TrackFormat(builder));
    }

    public static String joinStrings(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void appendAndFail(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        String message = sb.toString();
        ComposeHelpers.fail(message);
        // Ensures the method never returns normally: if fail returns, this throws
        // NullPointerException.
        throw null;
    }

    // The members below are the names the purchase screens call the ones above by.

    /** toFloat */
    public static float dpValue(int value, UiScale scale) {
        return toFloat(value, scale);
    }

    /** scaleByInt */
    public static float scaled(float base, int factor) {
        return scaleByInt(base, factor);
    }

    /** concatStrings */
    public static String concat(String prefix, String value) {
        return concatStrings(prefix, value);
    }

    /** concatIntString */
    public static String join(String prefix, int value, String suffix) {
        return concatIntString(prefix, value, suffix);
    }

    /** readWith */
    public static Object nextRememberedValue(int bits, runtime.Composer c, boolean condition) {
        // c must really be an E.p_2, or the cast throws ClassCastException.
        return readWith(bits, (E.p_2) c, condition);
    }
}
