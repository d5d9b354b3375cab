package fonts;

/** Stand-in for ui-text's AndroidFontResolveInterceptor (the font weight adjustment) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class FontWeightAdjust {
    public final int adjustment;

    public FontWeightAdjust(int adjustment) {
        this.adjustment = adjustment;
    }
}
