package textstyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the R8-reduced constructor
 * (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults mask)
 * and copy, each building the real style.
 */
public class TextStyle extends w0.F_2 implements TextStyleValue {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(standin.Units.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    /** copy (see w0.F_2.a) */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5, long p6,
            Object p7, int mask) {
        return a(style, color, fontSize, fontWeight, p4, p5, p6, p7, mask);
    }
}
