package tvmaterial;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for tv-material's ColorScheme under a renamed name: the colours the app reads, each a
 * state holding the colour (graphics.Color), as the real scheme keeps them.
 */
public final class ColorScheme {
    public final MutableState onSurface;

    public final MutableState surfaceVariant;

    public final MutableState border;

    public final MutableState inverseSurface;

    public final long surface;

    public ColorScheme(long onSurface, long surfaceVariant, long border, long inverseSurface, long surface) {
        this.onSurface = state(onSurface);
        this.surfaceVariant = state(surfaceVariant);
        this.border = state(border);
        this.inverseSurface = state(inverseSurface);
        this.surface = surface;
    }

    private static MutableState state(long color) {
        return SnapshotStateKt.mutableStateOf(new graphics.Color(color), SnapshotStateKt.structuralEqualityPolicy());
    }

    public long surfaceColor() {
        return surface;
    }
}
