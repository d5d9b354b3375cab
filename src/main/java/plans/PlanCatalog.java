package plans;

import java.util.ArrayList;
import java.util.List;

/**
 * The Pro features the paywall lists, each a title and a detail line: app.settings.ThemeResolver's
 * proPlanFeatures, as the pairs the purchase screens read (core.Pair).
 */
public final class PlanCatalog {
    public static final List features = pairs(app.settings.ThemeResolver.proPlanFeatures);

    private PlanCatalog() {
    }

    private static List pairs(List features) {
        List list = new ArrayList();
        for (Object o : features) {
            kotlin.Pair p = (kotlin.Pair) o;
            list.add(new core.Pair(p.getFirst(), p.getSecond()));
        }
        return list;
    }
}
