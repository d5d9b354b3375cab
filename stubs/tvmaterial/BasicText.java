package tvmaterial;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for the Text composable under a renamed name (material3's Text--4IGK_g and
 * Text-IbK3jfQ, whose real names Java cannot call): the app's arguments handed to the real Text with
 * the real composer; the defaults mask picks the real Text's defaults (standin.Material,
 * standin.Widgets).
 */
public final class BasicText {
    private BasicText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        standin.Material.text(text, modifier, color, fontSize, fontStyle, (FontWeight) standin.Real.of(fontWeight),
                (FontFamily) standin.Real.of(fontFamily), letterSpacing, (TextDecoration) standin.Real.of(textDecoration),
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.z, 0, 0);
        composer.sync();
    }

    public static void annotatedText(textstyle.AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        standin.Widgets.annotatedText(text.real, modifier, color, fontSize, fontStyle, (FontWeight) standin.Real.of(fontWeight),
                (FontFamily) standin.Real.of(fontFamily), letterSpacing, (TextDecoration) standin.Real.of(textDecoration),
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer.z, 0, 0);
        composer.sync();
    }
}
