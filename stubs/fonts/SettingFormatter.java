package fonts;

/**
 * Stand-in for ui-text's FontVariation.Setting to string lambda under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: a
 * setting's own text ('axis' value) for the density.
 */
public final class SettingFormatter {
    public final Object density;

    public SettingFormatter(Object density) {
        this.density = density;
    }

    public String format(Object setting) {
        throw new UnsupportedOperationException("FontVariation settings are internal to ui-text");
    }
}
