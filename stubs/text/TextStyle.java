package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (see
 * textstyle.TextStyle): the weight and family come as their stand-ins.
 */
public class TextStyle extends textstyle.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, (FontWeight) standin.Real.of(fontWeight), (FontFamily) standin.Real.of(fontFamily), letterSpacing,
                textAlign, lineHeight, mask);
    }

    /** copy (see w0.F_2.a) */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5, long p6,
            Object p7, int mask) {
        return new TextStyle((androidx.compose.ui.text.TextStyle) a(style, color, fontSize, fontWeight, p4, p5, p6, p7, mask).real());
    }
}
