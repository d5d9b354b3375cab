package X;

/** Stand-in for the gradient Brush (LinearGradient) under its shortened name: holds the real brush. */
public final class C_2 extends graphics.Brush {
    public C_2(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
