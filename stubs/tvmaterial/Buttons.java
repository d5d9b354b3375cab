package tvmaterial;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for tv-material's clickable Surface under a renamed name: tv-material is not in the
 * build, so it is built on foundation (standin.Widgets.clickableSurface): shape, colours and border
 * per state; scale and glow none. The content gets the surface's BoxScope (as t.p_2).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, float tonalElevation,
            ButtonShapes shapes, ButtonColors colors, ButtonScale scale, ButtonBorders borders, ButtonGlow glow,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function3 app = (kotlin.jvm.functions.Function3) content;
        // The app's content gets the surface's BoxScope as t.p_2.
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> app.invoke(new t.p_2(scope), c, ch);
        standin.Widgets.clickableSurface(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, Q.o_2.real(modifier), onLongClick == null ? null : () -> {
            onLongClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, shapes.shapes, colors.colors, borders.strokes, borders.shapes, body, composer.z, 0);
        composer.sync();
    }
}
