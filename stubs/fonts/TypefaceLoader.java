package fonts;

import android.content.Context;

/** Stand-in for ui-text's AndroidFontLoader under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the context. */
public final class TypefaceLoader {
    public final Context context;

    public TypefaceLoader(Context context, int unused) {
        this.context = context;
    }
}
