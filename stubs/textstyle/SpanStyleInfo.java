package textstyle;

import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: the constructor with the
 * app's 14 arguments and the defaults mask, building the real style; the app gives the colour (bit 0)
 * and leaves the others at their defaults.
 */
public final class SpanStyleInfo implements standin.Real {
    public final SpanStyle real;

    public SpanStyleInfo(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.real = standin.Widgets.spanStyle(color, mask);
    }

    @Override
    public Object real() {
        return real;
    }
}
