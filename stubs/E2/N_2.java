package E2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for material3 TextKt under its shortened name: b is Text(--4IGK_g, whose real name Java
 * cannot call) with the app's 21 arguments, handed to the real Text with the real composer
 * (standin.Material.text); the defaults mask picks the real Text's defaults.
 */
public final class N_2 {
    private N_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        standin.Material.text(text, modifier, color, fontSize, fontStyle, (FontWeight) standin.Real.of(fontWeight),
                (FontFamily) standin.Real.of(fontFamily), letterSpacing, (TextDecoration) standin.Real.of(textDecoration),
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.z, 0, 0);
        composer.sync();
    }
}
