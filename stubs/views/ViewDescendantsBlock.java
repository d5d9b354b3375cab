package views;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.core.view.ViewKt's allViews block (a sequence builder) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ViewDescendantsBlock implements Function2 {
    public final View view;

    public ViewDescendantsBlock(View view, Object continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the allViews sequence is internal to androidx.core");
    }
}
