/*
 * Static wrappers that let rows call the shared button, label, gap and text composables under
 * other names. Each one passes its arguments on unchanged, except focusRow, which may first put a
 * long-press modifier in front of the caller's modifier.
 */
package app.ui;

/** The Pro buttons' button under the name app.ui.UiKit: actionButton is N3.a_2.k (PurchaseUiKt.PillButton). */
public final class UiKit {
    private UiKit() {
    }

    public static void actionButton(int changed, int defaults, runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            ui.Modifier modifier, String text, boolean primary) {
        // The parameter order is the target's, with changed and defaults first, so callers must
        // keep to it.
        N3.a_2.k(changed, defaults, composer, onClick, modifier, text, primary);
    }

    /** The search row's kind label: PurchaseUiKt.UppercaseLabel. */
    public static void iconImage(String text, ui.Modifier modifier, boolean highlighted, runtime.Composer composer, int changed,
            int defaults) {
        app.calvimex.purchase.PurchaseUiKt.UppercaseLabel(text, modifier, highlighted, composer, changed, defaults);
    }

    /** A horizontal gap: N3.a_2.z (PurchaseUiKt.Gap). */
    public static void horizontalSpacer(int width, runtime.Composer composer, int changed) {
        N3.a_2.z(width, composer, changed);
    }

    /** The search row's subtitle: N3.a_2.p (PurchaseUiKt.BodyText). */
    public static void badge(String text, ui.Modifier modifier, int maxLines, runtime.Composer composer, int changed, int defaults) {
        N3.a_2.p(text, modifier, maxLines, composer, changed, defaults);
    }

    /** A focusable row: PurchaseUiKt.FocusableButton; holding OK runs onLongClick (as on a TV surface). */
    public static void focusRow(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact,
            boolean glowOnFocus, graphics.Color containerColor, boolean primary, boolean underline, graphics.Shape shape,
            graphics.Color focusedContainerColor, boolean outlined, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int changed1, int defaults) {
        // The replace group wraps the optional long-press call, so the composer's slots line up
        // the same way whether or not onLongClick is present on a given recomposition. The start
        // and end calls must stay paired around the branch.
        composer.startReplaceGroup(-1413766126);
        if (onLongClick != null) {
            androidx.compose.ui.Modifier held = app.iptv.ui.LiveTv.longPressModifier(onLongClick, composer.z, 0);
            composer.sync();
            // The long-press modifier comes first in the chain, ahead of the caller's modifier.
            // onLongClick is still passed on to FocusableButton below as well.
            modifier = Q.o_2.of(held).then(modifier);
        }
        composer.endReplaceGroup();
        app.calvimex.purchase.PurchaseUiKt.FocusableButton(onClick, modifier, selected, compact, glowOnFocus, containerColor, primary,
                underline, shape, focusedContainerColor, outlined, onLongClick, content, composer, changed, changed1, defaults);
    }
}
