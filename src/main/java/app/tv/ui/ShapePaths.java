package app.tv.ui;

/** The brand mark's two paths and their tint, which IconDrawLambda's drawing (B.G_2 kind 10) fills. */
public final class ShapePaths {
    public final X.i_2 mainPath;

    public final long tint;

    public final X.i_2 smallPath;

    public ShapePaths(X.i_2 mainPath, long tint, X.i_2 smallPath) {
        this.mainPath = mainPath;
        this.tint = tint;
        this.smallPath = smallPath;
    }
}
