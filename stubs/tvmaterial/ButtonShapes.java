package tvmaterial;

import java.util.Arrays;
import java.util.List;

/** Stand-in for tv-material's ClickableSurfaceShape (resting, focused, pressed, disabled, focused-disabled) under a renamed name. */
public final class ButtonShapes {
    public final List<androidx.compose.ui.graphics.Shape> shapes;

    /**
     * Public and untyped, unlike tv-material, whose internal constructor takes Shapes.
     */
    public ButtonShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shapes = Arrays.asList(real(shape), real(focusedShape), real(pressedShape), real(disabledShape), real(focusedDisabledShape));
    }

    static androidx.compose.ui.graphics.Shape real(Object shape) {
        return (androidx.compose.ui.graphics.Shape) standin.Real.of(shape);
    }
}
