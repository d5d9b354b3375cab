package theme;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

/**
 * The theme's typography under the name theme.AppTypography (see app.fonts.Typography): the class
 * of the typography objects the theme provides, so that they are every name the app reads them
 * under.
 */
public class AppTypography extends app.fonts.Typography {
    public AppTypography(app.fonts.UiScale d, FontFamily family, List<? extends Number> scale, float fontScale, float letterSpacing,
            FontFamily headingFamily, float headingSpacingExtra, float titleBoldSpacing, float quoteSpacing) {
        super(d, family, scale, fontScale, letterSpacing, headingFamily, headingSpacingExtra, titleBoldSpacing, quoteSpacing);
    }
}
