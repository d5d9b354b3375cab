package app.iptv.ui;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

/** Helpers of the UI layer that the screens share. */
public final class AbstractTypedDecoder {
    private AbstractTypedDecoder() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** A Json configured by the builder block (Json { ... }). */
    public static kotlinx.serialization.json.Json buildJsonConfig(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    /** value clamped into min..max */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A packed TextUnit of the given unit type (TextUnitType Sp 0x1_0000_0000, Em 0x2_0000_0000). */
    public static long packFloatLong(float value, long unitType) {
        return unitType == 0x200000000L ? TextUnitKt.getEm(value) : TextUnitKt.getSp(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The player screen (PlayerOverlay.PlayerScreen). */
    public static void playerOverlay(app.home.AppViewModel viewModel, runtime.Composer composer, int changed) {
        PlayerOverlay.PlayerScreen((app.home.PlayerViewModel) viewModel, composer.z, changed & 1);
        composer.sync();
    }

    /** The player's menu (PlayerOverlay.PlayerMenu). */
    public static void playerMenu(app.home.PlayerViewModel viewModel, boolean favourite, K3.a_2 onClose, K3.a_2 onStop,
            runtime.Composer composer, int changed) {
        PlayerOverlay.PlayerMenu(viewModel, favourite, onClose, onStop, composer.z, changed & 1);
        composer.sync();
    }

    /** BackHandler(enabled, onBack): Back calls onBack while enabled */
    public static void installBackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.z, 0, 0);
        composer.sync();
    }
}
