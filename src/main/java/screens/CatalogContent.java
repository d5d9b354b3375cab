package screens;

import app.home.PlayerViewModel;
import app.settings2.HomeRowContent;

/** The Movies (0) and Series (1) tabs' catalogue content: the same thing as app.settings2.HomeRowContent, to which it hands on. */
public final class CatalogContent implements K3.e_2 {
    public final HomeRowContent content;

    public CatalogContent(Object catalog, PlayerViewModel viewModel, E.e0_2 settings, E.e0_2 category, int kind) {
        this.content = new HomeRowContent(catalog, viewModel, settings, category, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.m(composer, changed);
    }
}
