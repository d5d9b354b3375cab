package u4;

import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged class of Kotlin functions under its shortened name: f0 enumEntries, Y and Z coerceIn. */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static F3.a_2 f0(Enum[] values) {
        return new F3.b_2(EnumEntriesKt.enumEntries(values));
    }

    public static int Y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long Z(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Size(width, height), packed. */
    public static long M(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** ComparisonsKt.maxOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable U(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** The player screen, under the name ActionDispatcher restarts it by: the app's AbstractTypedDecoder.playerOverlay. */
    public static void I(app.home.PlayerViewModel viewModel, E.p_2 composer, int changed) {
        app.iptv.ui.AbstractTypedDecoder.playerOverlay(viewModel, composer, changed);
    }
}
