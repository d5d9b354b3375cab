package components;

/**
 * The panels' styles under the name components.PanelStyles: the app's UI kit (N3.a_2,
 * PurchaseUiKt), to which each hands on: cardShape is the remembered card shape, horizontalSpacer
 * a Gap, statusIndicator the PRO badge, listItem the focusable button.
 */
public final class PanelStyles {
    private PanelStyles() {
    }

    public static shape.Shape cardShape(runtime.Composer composer) {
        return new shape.Shape((androidx.compose.ui.graphics.Shape) standin.Real.of(N3.a_2.d0(composer)));
    }

    public static void horizontalSpacer(int size, runtime.Composer composer, int changed) {
        N3.a_2.C(size, composer, changed);
    }

    public static void statusIndicator(ui.Modifier modifier, runtime.Composer composer, int changed) {
        N3.a_2.u(modifier, composer, changed);
    }

    public static void listItem(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact,
            boolean glowOnFocus, Object containerColor, boolean primary, boolean underline, Object shape, Object focusedContainerColor,
            boolean outlined, kotlin.jvm.functions.Function0 onLongClick, Object content, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        N3.a_2.l(onClick, modifier, selected, compact, glowOnFocus, (graphics.Color) containerColor, primary, underline,
                (graphics.Shape) shape, (graphics.Color) focusedContainerColor, outlined, onLongClick, (kotlin.jvm.functions.Function2) content,
                composer, changed, changed1, defaults);
    }
}
