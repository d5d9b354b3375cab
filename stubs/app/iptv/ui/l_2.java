package app.iptv.ui;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class of library functions under its shortened name: Y is
 * RangesKt.coerceIn, C activity-compose's BackHandler.
 */
public final class l_2 {
    private l_2() {
    }

    /** coerceIn(value, minimum, maximum) */
    public static int Y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults): mask bit 1 leaves enabled at its default, true */
    public static void C(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.z, changed, defaults);
        composer.sync();
    }
}
