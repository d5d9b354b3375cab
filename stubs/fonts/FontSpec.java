package fonts;

import java.util.List;

/** Stand-in for ui-text's FontVariation.Settings under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the settings list. */
public final class FontSpec {
    public final List settings;

    public FontSpec(List settings) {
        this.settings = settings;
    }
}
