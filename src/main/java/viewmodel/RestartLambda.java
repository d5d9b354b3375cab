package viewmodel;

import app.calvimex.purchase.PurchaseUiKt;

/**
 * Restart lambda of the purchase screens' small composables (the PurchaseUiKt kinds of
 * app.home.ComposableLambda2): runs the composable again with the same argument and the flags plus
 * bit 0. content is the modifier for kinds 1 to 6 and the text for 7.
 */
public final class RestartLambda implements K3.e_2 {
    public final Object content;

    public final int flags;

    public final int kind;

    public RestartLambda(Object content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        int changed = E.d_2.W(flags | 1);
        switch (kind) {
            case 1:
                PurchaseUiKt.GradientBar((ui.Modifier) content, composer, changed);
                break;
            case 2:
                PurchaseUiKt.ThinDivider((ui.Modifier) content, composer, changed);
                break;
            case 3:
                PurchaseUiKt.LoadingDots((ui.Modifier) content, composer, changed);
                break;
            case 4:
            case 5:
                PurchaseUiKt.QrCodeCard((ui.Modifier) content, composer, changed);
                break;
            case 6:
                PurchaseUiKt.PlanHeaderTitle((ui.Modifier) content, composer, changed);
                break;
            default:
                PurchaseUiKt.HelpText((String) content, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
