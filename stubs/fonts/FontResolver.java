package fonts;

/**
 * Stand-in for ui-text's FontFamilyResolverImpl under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the loader and the
 * weight adjustment; FontFamilyResolver_androidKt.createFontFamilyResolver(context) is the library's own.
 */
public final class FontResolver {
    public final TypefaceLoader loader;

    public final FontWeightAdjust weightAdjust;

    public FontResolver(TypefaceLoader loader, FontWeightAdjust weightAdjust) {
        this.loader = loader;
        this.weightAdjust = weightAdjust;
    }
}
