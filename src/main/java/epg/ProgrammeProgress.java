package epg;

import app.iptv.Programme;
import app.iptv.ui.AbstractTypedDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeProgress {
    /**
     * 0..1 progress through [programme] at [nowUtc], or 0 for a degenerate
     * (non-positive length) programme.
     */
    public static float progress(Programme programme, long nowUtc) {
        Intrinsics.checkNotNullParameter(programme, "p");
        var length = programme.endUtc - programme.startUtc;
        if (length <= 0L) {
            return 0.0f;
        }
        // Times before the start give a negative ratio and times after the end exceed 1, so the
        // result is clamped to 0..1. For example, start 1000, end 4600 and now 2800 give 0.5.
        return AbstractTypedDecoder.coerceIn((float) (nowUtc - programme.startUtc) / (float) length, 0.0f, 1.0f);
    }
}
