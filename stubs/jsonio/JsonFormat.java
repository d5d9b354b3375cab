package jsonio;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real Json. */
public final class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }
}
