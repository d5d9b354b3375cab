/*
 * A single Function2 class that re-invokes one of four composable functions with captured
 * arguments, chosen by caseIndex. invoke takes the composer as its first argument and unboxes the
 * integer second argument without using it. It then forwards first, second and third together with
 * the adjusted changed flags.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.iptv.SeriesItem;
import app.iptv.VodItem;
import app.keyevent.AppHelpers;
import app.calvimex.purchase.PurchaseUiKt;
import app.settings.ProPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    /**
     * The argument order is first, second, action, changed, then caseIndex last. The stored
     * objects must match the casts their case performs; for example, case 0 needs a ProPlan, a
     * Q.o_2 and a Function0, or invoke throws ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, Function0 action, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                E.p_2 composer = (E.p_2) obj;
                ((Integer) obj2).intValue();
                // changed always reaches W with bit 0 set: 6 becomes 7, and 7 stays 7.
                int i = E.d_2.W(this.changed | 1);
                PurchaseUiKt.PlanItem((ProPlan) this.first, (Q.o_2) this.second, (Function0) this.third, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                E.p_2 composer2 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i = E.d_2.W(this.changed | 1);
                PurchaseUiKt.LabeledValueRow((String) this.first, (String) this.third, (Q.o_2) this.second, composer2, i);
                return Unit.INSTANCE;
            }
            case 2: {
                E.p_2 composer3 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.MovieDetailContent((PlayerViewModel) this.first, (VodItem) this.second, (Function0) this.third, composer3, E.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                E.p_2 composer4 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.SeriesDetailContent((PlayerViewModel) this.first, (SeriesItem) this.second, (Function0) this.third, composer4, E.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex to 1 and puts the modifier in second and the second string in third,
     * matching the casts that case 1 makes.
     */
    public ContentLambda(String str, String str2, Q.o_2 modifier, int i) {
        this.caseIndex = 1;
        this.first = str;
        this.third = str2;
        this.second = modifier;
        this.changed = i;
    }
}
