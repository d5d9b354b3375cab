package fonts;

import android.content.Context;

/** Stand-in for ui-text's API 31 font weight adjustment helper under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class FontVariationApi {
    public static final FontVariationApi instance = new FontVariationApi();

    private FontVariationApi() {
    }

    /** Configuration.fontWeightAdjustment of the context (API 31). */
    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
