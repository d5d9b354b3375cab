package x2;

import android.content.Context;

/**
 * Stand-in for androidx.media3.ui.PlayerView under its shortened name: the real player's view, whose
 * resize mode (0 fit, 3 fill, 4 zoom) the app reads and sets.
 */
public class G_2 extends androidx.media3.ui.PlayerView {
    public G_2(Context context) {
        super(context);
    }
}
