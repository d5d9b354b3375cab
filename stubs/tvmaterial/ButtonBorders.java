package tvmaterial;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.BorderStroke;

/** Stand-in for tv-material's ClickableSurfaceBorder (resting, focused, pressed, disabled, focused-disabled) under a renamed name. */
public final class ButtonBorders {
    public final List<BorderStroke> strokes = new ArrayList<>();

    public final List<androidx.compose.ui.graphics.Shape> shapes = new ArrayList<>();

    public ButtonBorders(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder, Border focusedDisabledBorder) {
        // Keeps only each Border's stroke and shape, dropping its inset, unlike tv-material's
        // ClickableSurfaceBorder.
        for (Border b : new Border[]{border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder}) {
            strokes.add(b.border);
            shapes.add(b.shape);
        }
    }
}
