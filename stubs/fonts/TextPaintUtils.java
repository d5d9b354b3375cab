package fonts;

import android.graphics.Paint;

/** Stand-in for the Paint.setFontVariationSettings call under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class TextPaintUtils {
    private TextPaintUtils() {
    }

    public static boolean setVariationSettings(Paint paint, String settings) {
        return paint.setFontVariationSettings(settings);
    }
}
