package tvmaterial;

/**
 * Stand-in for tv-material's LocalColorScheme and contentColorFor under a renamed name:
 * tv-material is not in the build, so the local's default is its dark scheme built from
 * material3's dark scheme (outline as the border), and contentColorFor is material3's.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final runtime.ProvidableLocal localColorScheme = new runtime.ProvidableLocal(() -> {
        long[] c = standin.Widgets.darkSchemeColors();
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4]);
    });

    public static long contentColorFor(long color, runtime.Composer composer) {
        long v = standin.Widgets.contentColorFor(color, composer.z, 0);
        composer.sync();
        return v;
    }
}
