package components;

/** Restart lambda of PurchaseUiKt's tiles: app.tv.ui.TitleComposable, which runs DescriptionWithImage (kind 0) or ScreenTitle again (N3.a_2.o, s). */
public final class TileRestarter implements K3.e_2 {
    public final app.tv.ui.TitleComposable target;

    public TileRestarter(String name, String imageUrl, boolean showImage, ui.Modifier modifier, int flags, int kind) {
        this.target = new app.tv.ui.TitleComposable(name, imageUrl, showImage, (Q.o_2) modifier, flags, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
