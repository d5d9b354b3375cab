package dimens;

/** Stand-in for R8's outline n * scale under the name dimens.Dimensions (as B1.B_2.a). */
public final class Dimensions {
    private Dimensions() {
    }

    public static float scaled(float scale, int n) {
        return n * scale;
    }
}
