package x2;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.media3.ui.PlayerView (media3-ui is not among the libraries) under its
 * shortened name: the player's view with its resize mode (0 fit, 3 fill, 4 zoom).
 */
public class G_2 extends View {
    private int resizeMode;

    public G_2(Context context) {
        super(context);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
