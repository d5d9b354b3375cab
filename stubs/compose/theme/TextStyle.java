package compose.theme;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged type under a renamed name that the app uses as the type of
 * ComposeUiNode.Companion.getConstructor() (ThemeTextStyles.Constructor): the node factory.
 */
public final class TextStyle implements Function0 {
    public final Function0 real;

    public TextStyle(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
