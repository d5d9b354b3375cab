package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged DrawModifierKt under a shortened name in this package: a is drawBehind,
 * b drawWithCache; the app's blocks get the draw scopes under its own names (standin.Draw).
 */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, block) */
    public static Q.o_2 a(Modifier modifier, Function1 block) {
        return standin.Draw.drawBehind(modifier, block);
    }

    /** drawWithCache(modifier, block): the block gives the DrawResult */
    public static Q.o_2 b(Modifier modifier, Function1 block) {
        return standin.Draw.drawWithCache(modifier, block);
    }
}
