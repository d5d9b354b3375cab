package app.settings2;

import app.home.VodCategory;

/** A category row of the catalogue browser's sidebar as LabelContent (kind 2) draws it: CategoryWrapper is one. */
public abstract class EpisodeCategory {
    public final VodCategory category;

    protected EpisodeCategory(VodCategory category) {
        this.category = category;
    }
}
