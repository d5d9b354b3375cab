/*
 * Static forwarders that give PurchaseUiKt composables the names the screens call them by. Each
 * member passes its arguments straight through, including the composer and the changed and
 * defaults ints, so callers must supply them as the PurchaseUiKt function expects.
 */
package ui;

import app.calvimex.purchase.PurchaseUiKt;


import kotlin.jvm.functions.Function0;

/**
 * The screens' UI kit under the name the guide, movies and series screens give it: the same
 * composables as app.calvimex.purchase.PurchaseUiKt, to which each member hands on.
 */
public final class UiKit {
    /**
     * Private constructor, so the class only serves its static members.
     */
    private UiKit() {
    }

    /** PurchaseUiKt.BodyText */
    public static void BodyText(String text, Modifier modifier, int maxLines, E.p_2 composer, int changed, int defaults) {
        PurchaseUiKt.BodyText(text, modifier, maxLines, composer, changed, defaults);
    }

    /** PurchaseUiKt.VerticalSpacer */
    public static void VerticalSpace(int height, E.p_2 composer, int changed) {
        // The size goes on as a bare int; no unit conversion happens here.
        PurchaseUiKt.VerticalSpacer(height, composer, changed);
    }

    /** PurchaseUiKt.Gap */
    public static void HorizontalSpace(int width, E.p_2 composer, int changed) {
        PurchaseUiKt.Gap(width, composer, changed);
    }

    /** PurchaseUiKt.PillButton */
    public static void ActionButton(int changed, int defaults, E.p_2 composer, Function0 onClick, Modifier modifier, String text,
            boolean primary) {
        // The parameter order is PillButton's own, with changed, defaults and composer first,
        // unlike the other members here.
        PurchaseUiKt.PillButton(changed, defaults, composer, onClick, modifier, text, primary);
    }

    /** PurchaseUiKt.ActionButton */
    public static void FilterChip(String text, Function0 onClick, Modifier modifier, boolean selected, boolean compact, E.p_2 composer,
            int changed, int defaults) {
        // The names cross over: FilterChip maps to PurchaseUiKt.ActionButton, while this class's
        // ActionButton maps to PillButton.
        PurchaseUiKt.ActionButton(text, onClick, modifier, selected, compact, composer, changed, defaults);
    }

    /** PurchaseUiKt.UppercaseLabel */
    public static void Badge(String text, Modifier modifier, boolean highlighted, E.p_2 composer, int changed, int defaults) {
        PurchaseUiKt.UppercaseLabel(text, modifier, highlighted, composer, changed, defaults);
    }

    /** PurchaseUiKt.DescriptionWithImage */
    public static void Poster(String name, String imageUrl, boolean showImage, Modifier modifier, E.p_2 composer, int changed) {
        PurchaseUiKt.DescriptionWithImage(name, imageUrl, showImage, modifier, composer, changed);
    }

    /** PurchaseUiKt.ShimmerPlaceholder */
    public static void Backdrop(String imageUrl, boolean enabled, Modifier modifier, E.p_2 composer, int changed) {
        PurchaseUiKt.ShimmerPlaceholder(imageUrl, enabled, modifier, composer, changed);
    }

    /** PurchaseUiKt.rememberRoundedShape */
    public static Object cardShape(E.p_2 composer) {
        // Returned as Object, so callers keep the shape without naming its type until focusFrame
        // casts it.
        return PurchaseUiKt.rememberRoundedShape(composer);
    }

    /** PurchaseUiKt.withOptionalBackground */
    public static Q.o_2 focusFrame(Modifier modifier, Object shape, E.p_2 composer, int defaults) {
        // The shape is cast to shapes.RoundedShape, so any other type throws ClassCastException
        // before the modifier is built.
        return Q.o_2.of(PurchaseUiKt.withOptionalBackground(modifier, (shapes.RoundedShape) shape, composer, defaults));
    }

    /** PurchaseUiKt.requireNonNull */
    public static void checkNotNull(Object value, String message) {
        // Nothing is returned, so the check takes effect only through what requireNonNull itself
        // does.
        PurchaseUiKt.requireNonNull(value, message);
    }
}
