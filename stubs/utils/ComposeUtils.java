package utils;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class under a renamed name: backHandler is BackHandler(enabled, onBack,
 * composer, changed, defaults), coerceIn* RangesKt's, selectionHandle foundation's text selection
 * handle (internal to foundation; used only by a library copy in PurchaseUiKt, which nothing in the
 * app calls).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.z, changed, defaults);
        composer.sync();
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void selectionHandle(Object content, boolean isStartHandle, handles.TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, Modifier modifier, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("text selection handles are internal to foundation");
    }
}
