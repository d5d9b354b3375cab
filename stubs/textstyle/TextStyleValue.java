package textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under a renamed name (see w0.F_2). */
public interface TextStyleValue extends standin.Real {

    /** TextStyle.copy (see w0.F_2.a) */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5, long p6, Object p7, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, p4, p5, p6, p7, mask);
    }
}
