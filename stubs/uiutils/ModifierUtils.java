package uiutils;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for ClipKt under the name uiutils.ModifierUtils: clip(modifier, shape). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Q.o_2.of(ClipKt.clip(Q.o_2.real(modifier), (Shape) standin.Real.of(shape)));
    }
}
