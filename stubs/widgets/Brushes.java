package widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Brush.Companion under a renamed name: the gradients of a list of colours
 * (graphics.Color), whose real names Java cannot call (standin.Draw). The app also holds the
 * rectangle shape under this type (graphics.RectangleShapes).
 */
public class Brushes {
    protected Brushes() {
    }

    private static List<Long> values(List colors) {
        List<Long> values = new ArrayList<>();
        for (Object c : colors) {
            values.add(((graphics.Color) c).value);
        }
        return values;
    }

    public static graphics.Brush verticalGradient(List colors) {
        return new graphics.Brush(standin.Draw.verticalGradient(values(colors)));
    }

    public static graphics.Brush horizontalGradient(List colors) {
        return new graphics.Brush(standin.Draw.horizontalGradient(values(colors)));
    }
}
