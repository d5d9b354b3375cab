package tvmaterial;

/** Stand-in for tv-material's default border shape under a renamed name: material3's ShapeDefaults.ExtraSmall. */
public final class BorderShapes {
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall();

    private BorderShapes() {
    }
}
