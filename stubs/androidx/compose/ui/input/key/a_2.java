package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for KeyInputModifierKt under a shortened name in this package: the app's handler gets
 * the key event as f0.b_2 (also app.keyevent.KeyEventWrapper).
 */
public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent */
    public static Q.o_2 b(Modifier modifier, Function1 handler) {
        return Q.o_2.of(KeyInputModifierKt.onKeyEvent(Q.o_2.real(modifier),
                e -> (Boolean) handler.invoke(new f0.b_2(((KeyEvent) e).getNativeKeyEvent()))));
    }
}
