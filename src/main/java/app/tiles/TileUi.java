package app.tiles;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import app.home.VodEntry;
import app.home.VodExtra;
import app.keyevent.AppHelpers;

/**
 * The catalogue's tile composables under the name the guide and the poster strip give them:
 * PosterTile is AppHelpers.EntryInfoPanel; alpha is the library's Modifier.alpha.
 */
public final class TileUi {
    private TileUi() {
    }

    /** AppHelpers.EntryInfoPanel(entry, extra, progress) */
    public static void PosterTile(VodEntry entry, VodExtra extra, float progress, E.p_2 composer, int changed) {
        AppHelpers.EntryInfoPanel(entry, extra, progress, composer, changed);
    }

    /** Modifier.alpha(alpha) */
    public static Q.o_2 alpha(Modifier modifier, float alpha) {
        return Q.o_2.of(AlphaKt.alpha(Q.o_2.real(modifier), alpha));
    }
}
