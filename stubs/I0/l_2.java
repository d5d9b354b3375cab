package I0;

/**
 * Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (package-private in ui-unit) under
 * its shortened name: sp and dp differ by the font scale.
 */
public final class l_2 implements J0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
