package u4;

/** Stand-in for an R8-merged class of the app's static functions under its shortened name. */
public final class d_2 {
    private d_2() {
    }

    /** The message for an HTTP error code from the provider: the app's IptvUiUtils.httpErrorMessage. */
    public static String X(int code) {
        return app.iptv.ui.IptvUiUtils.httpErrorMessage(code);
    }

    /** ConstraintsKt.maxAllowedForSize(size) (private in ui-unit: through its synthetic accessor) */
    public static int q(int size) {
        try {
            return (Integer) androidx.compose.ui.unit.ConstraintsKt.class.getMethod("access$maxAllowedForSize", int.class)
                    .invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Key_androidKt.Key(nativeKeyCode) */
    public static long f(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** The Live TV tab, under the name ActionDispatcher restarts it by: the app's IptvUiUtils.TvScreen. */
    public static void h(app.home.PlayerViewModel viewModel, E.p_2 composer, int changed) {
        app.iptv.ui.IptvUiUtils.TvScreen(viewModel, composer, changed);
    }
}
