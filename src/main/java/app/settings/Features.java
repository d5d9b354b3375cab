package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

/** The Pro features by their titles (ThemeResolver.proPlanFeatures), as the add-playlist row reads them. */
public final class Features {
    public static final Set all = new LinkedHashSet();

    static {
        for (Object feature : ThemeResolver.proPlanFeatures) {
            all.add(((kotlin.Pair) feature).getFirst());
        }
    }

    private Features() {
    }
}
