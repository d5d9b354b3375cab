package x1;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its shortened name: the fields
 * the app sets (c renderers factory, d media source factory, f load control, each a supplier;
 * u build called). C_2 hands them to the real builder.
 */
public final class n_2 {
    public final Context context;
    public Supplier c;
    public Supplier d;
    public Supplier f;
    public boolean u;

    public n_2(Context context) {
        this.context = context;
    }
}
