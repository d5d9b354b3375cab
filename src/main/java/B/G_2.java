package B;

/**
 * An R8-merged lambda class of the app under its shortened name, with the kind the tree uses: 10
 * is IconDrawLambda's onDrawWithContent block, which draws the content, then fills the brand mark's
 * main and small path (app.tv.ui.ShapePaths) with its tint.
 */
public final class G_2 implements K3.c_2 {
    public final int kind;

    public final Object captured;

    public G_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object p1) {
        n0.F_2 onDrawWithContent = (n0.F_2) p1;
        app.tv.ui.ShapePaths paths = (app.tv.ui.ShapePaths) captured;
        onDrawWithContent.b();
        standin.Draw.drawPath(onDrawWithContent.real, paths.mainPath.real, paths.tint);
        standin.Draw.drawPath(onDrawWithContent.real, paths.smallPath.real, paths.tint);
        return kotlin.Unit.INSTANCE;
    }
}
