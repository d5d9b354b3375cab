package compose.theme;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under a renamed name. */
public final class ThemeTextStyles {
    private ThemeTextStyles() {
    }

    public static final TextStyle Constructor = new TextStyle(ComposeUiNode.Companion.getConstructor());
    public static final n0.e_2 setMeasurePolicy = n0.f_2.e;
    public static final n0.e_2 setLocals = n0.f_2.d;
    public static final n0.e_2 setGroupKey = n0.f_2.f;
    public static final n0.e_2 setModifier = n0.f_2.c;
}
