package n0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for ComposeUiNode.Companion's getters under its shortened name, in its two forms: the
 * static fields b..f and the methods a()..e() (the same letter means another member in each form).
 */
public final class f_2 {
    private f_2() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** getConstructor */
    public static final k_2 b = new k_2.Of(C.getConstructor());

    /** getSetModifier */
    public static final e_2 c = new e_2.Of(C.getSetModifier());

    /** getSetResolvedCompositionLocals */
    public static final e_2 d = new e_2.Of(C.getSetResolvedCompositionLocals());

    /** getSetMeasurePolicy */
    public static final e_2 e = new e_2.Of(C.getSetMeasurePolicy());

    /** getSetCompositeKeyHash */
    public static final e_2 f = new e_2.Of(C.getSetCompositeKeyHash());

    /** getConstructor */
    public static k_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static e_2 b() {
        return f;
    }

    /** getSetMeasurePolicy */
    public static e_2 c() {
        return e;
    }

    /** getSetModifier */
    public static e_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals */
    public static e_2 e() {
        return d;
    }
}
