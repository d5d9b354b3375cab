package screens;

import app.home.VodCategory;
import app.settings2.CategoryWrapper;

/** A category row of the catalogue browser's sidebar: the same thing as app.settings2.CategoryWrapper, which it is. */
public final class CategoryRow extends CategoryWrapper {
    public CategoryRow(VodCategory category) {
        super(category);
    }
}
