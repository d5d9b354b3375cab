package graphics;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in for an R8-merged class under a renamed name whose primary is the default FontFamily
 * (FontFamily.Companion.getDefault()), the family of the default typography.
 */
public final class Colors {
    private Colors() {
    }

    public static final FontFamily primary = FontFamily.Companion.getDefault();
}
