package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for SuspendingPointerInputFilterKt under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Q.o_2 pointerInput(Modifier modifier, Object key, Function2 block) {
        return Q.o_2.of(SuspendingPointerInputFilterKt.pointerInput(Q.o_2.real(modifier), key, block));
    }
}
