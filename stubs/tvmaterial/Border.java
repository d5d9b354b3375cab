package tvmaterial;

import androidx.compose.foundation.BorderStroke;

/** Stand-in for tv-material's Border (a stroke, an inset and a shape) under a renamed name: none is Border.None (no stroke). */
public final class Border {
    public static final Border none = new Border(null, 0.0F, BorderShapes.defaultShape);

    public final BorderStroke border;

    public final float inset;

    public final androidx.compose.ui.graphics.Shape shape;

    public Border(BorderStroke border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = ButtonShapes.real(shape);
    }
}
