/*
 * Static forwarders that pass each call straight on to the matching PurchaseUiKt function, with
 * arguments in the same order and the shape functions' results returned as they come back. The
 * class holds no state, so Java callers can reach these composables through it, as the Settings
 * screens do with the wrapped composer for their buttons and tiles.
 */
package N3;

import app.calvimex.purchase.PurchaseUiKt;
import app.home.PlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PurchaseUiKt under its R8 name, with its members under their shortened names as the other files
 * call them (p BodyText, k PillButton, l FocusableButton, d ActionButton, i ColoredDot, o
 * DescriptionWithImage, s ScreenTitle, E PlanBadge, t PurchaseScreen, n LicenceKeyEntry, z Gap, C
 * VerticalSpacer, u PlanHeaderTitle, d0 and g0 the default and the rounded shape).
 */
public final class a_2 {
    /**
     * The private constructor means no instance is ever made; every member is static.
     */
    private a_2() {
    }

    public static void p(String text, ui.Modifier modifier, int maxLines, runtime.Composer composer, int changed, int defaults) {
        PurchaseUiKt.BodyText(text, modifier, maxLines, composer, changed, defaults);
    }

    /**
     * k takes changed and defaults ahead of the composer, the reverse of p or d, so callers must
     * keep that order; the Settings button helper passes (0, 0, wrapped(), onClick, modifier,
     * text, primary).
     */
    public static void k(int changed, int defaults, runtime.Composer composer, Function0 onClick, ui.Modifier modifier, String text,
            boolean primary) {
        PurchaseUiKt.PillButton(changed, defaults, composer, onClick, modifier, text, primary);
    }

    /**
     * l carries two changed words and one defaults word; the Settings tiles pass 0, 0 and 0xFE0,
     * with null or false in the optional slots, and all of it goes through unchanged.
     */
    public static void l(Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact, boolean glowOnFocus,
            graphics.Color containerColor, boolean primary, boolean underline, graphics.Shape shape, graphics.Color focusedContainerColor,
            boolean outlined, Function0 onLongClick, Function2 content, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        PurchaseUiKt.FocusableButton(onClick, modifier, selected, compact, glowOnFocus, containerColor, primary, underline, shape,
                focusedContainerColor, outlined, onLongClick, content, composer, changed, changed1, defaults);
    }

    public static void d(String text, Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact, runtime.Composer composer,
            int changed, int defaults) {
        PurchaseUiKt.ActionButton(text, onClick, modifier, selected, compact, composer, changed, defaults);
    }

    /**
     * size is an int and color a packed long; neither is converted here.
     */
    public static void i(int size, long color, ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        PurchaseUiKt.ColoredDot(size, color, modifier, composer, changed, defaults);
    }

    public static void o(String name, String imageUrl, boolean showImage, ui.Modifier modifier, runtime.Composer composer, int changed) {
        PurchaseUiKt.DescriptionWithImage(name, imageUrl, showImage, modifier, composer, changed);
    }

    public static void s(String title, String imageUrl, boolean showImage, ui.Modifier modifier, runtime.Composer composer, int changed) {
        PurchaseUiKt.ScreenTitle(title, imageUrl, showImage, modifier, composer, changed);
    }

    public static void E(runtime.Composer composer, int changed) {
        PurchaseUiKt.PlanBadge(composer, changed);
    }

    /**
     * t and n take the whole PlayerViewModel rather than pieces of its state, so they read
     * whatever they need from it themselves.
     */
    public static void t(PlayerViewModel viewModel, runtime.Composer composer, int changed) {
        PurchaseUiKt.PurchaseScreen(viewModel, composer, changed);
    }

    public static void n(PlayerViewModel viewModel, runtime.Composer composer, int changed) {
        PurchaseUiKt.LicenceKeyEntry(viewModel, composer, changed);
    }

    public static void z(int width, runtime.Composer composer, int changed) {
        PurchaseUiKt.Gap(width, composer, changed);
    }

    public static void C(int height, runtime.Composer composer, int changed) {
        PurchaseUiKt.VerticalSpacer(height, composer, changed);
    }

    public static void u(ui.Modifier modifier, runtime.Composer composer, int changed) {
        PurchaseUiKt.PlanHeaderTitle(modifier, composer, changed);
    }

    /**
     * d0 and g0 both need the caller's composer and hand back the RoundedShape that PurchaseUiKt
     * returns, with no caching of their own.
     */
    public static shapes.RoundedShape d0(runtime.Composer composer) {
        return PurchaseUiKt.rememberDefaultShape(composer);
    }

    public static shapes.RoundedShape g0(runtime.Composer composer) {
        return PurchaseUiKt.rememberRoundedShape(composer);
    }
}
