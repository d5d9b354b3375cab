package node;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for CanvasKt under a renamed name: canvas is Canvas(modifier, onDraw, composer, 0); the block gets the draw scope as Z.d_2. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, runtime.Composer composer, int changed) {
        CanvasKt.Canvas(Q.o_2.real(modifier), scope -> {
            onDraw.invoke(new Z.d_2(scope));
            return Unit.INSTANCE;
        }, composer.z, 0);
        composer.sync();
    }
}
