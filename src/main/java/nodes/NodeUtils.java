package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged class under a renamed name: requireLayoutNode is the library's (DelegatableNodeKt,
 * internal to Compose UI; used only by library copies in PurchaseUiKt, which nothing in the app
 * calls), textField the app's licence key field (KeyField.keyField): value, onValueChange,
 * placeholder, modifier, secret (defaults bit 0x10: not secret), IME action, onSubmit.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, ui.Modifier modifier, boolean secret,
            int imeAction, Function0 onSubmit, runtime.Composer composer, int changed, int defaults) {
        boolean hidden = (defaults & 0x10) == 0 && secret;
        KeyField.keyField(value, onValueChange, placeholder, Q.o_2.real(modifier), hidden, imeAction, onSubmit,
                (androidx.compose.ui.graphics.Shape) app.calvimex.purchase.PurchaseUiKt.rememberDefaultShape(composer).real(),
                composer.z, 0);
        composer.sync();
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("LayoutNode is internal to Compose UI");
    }

    /** Stand-in for the LayoutNode (its node chain and its composition locals). */
    public static final class LayoutNode {
        public Chain nodes;

        public Object localMap;
    }

    /** Stand-in for the NodeChain (its outer coordinator). */
    public static final class Chain {
        public Object outer;
    }
}
