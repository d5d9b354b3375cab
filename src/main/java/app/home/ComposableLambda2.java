/*
 * Works like ComposableLambda but without a view model: when m is called with a composer, it
 * re-invokes one of eight purchase or home composables from stored content and flags. Kinds 0 to 6
 * treat content as a Q.o_2 modifier, and any other kind treats it as a help-text string. The
 * changed argument is used only through a cast, and each call receives the stored flags with bit 0
 * set, passed through E.d_2.W.
 */
package app.home;

import app.calvimex.purchase.PurchaseUiKt;

public final class ComposableLambda2 implements K3.e_2 {

    public final Object content;
    public final int flags;
    /**
     * 0 native view host, 1 gradient bar, 2 divider, 3 loading dots, 4 and 5 QR code card, 6 pro
     * badge, anything else help text.
     */
    public final int kind;

    public ComposableLambda2(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Q.o_2 modifier = (Q.o_2) this.content;
                E.p_2 composer = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = E.d_2.W(this.flags | 1);
                HomeComposables.NativeViewHost(modifier, composer, changed);
                return y3.z_2.a;
            case 1:
                Q.o_2 modifier2 = (Q.o_2) this.content;
                E.p_2 composer2 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.GradientBar(modifier2, composer2, changed2);
                return y3.z_2.a;
            case 2:
                Q.o_2 modifier3 = (Q.o_2) this.content;
                E.p_2 composer3 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed3 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.ThinDivider(modifier3, composer3, changed3);
                return y3.z_2.a;
            case 3:
                Q.o_2 modifier4 = (Q.o_2) this.content;
                E.p_2 composer4 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed4 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.LoadingDots(modifier4, composer4, changed4);
                return y3.z_2.a;
            case 4:
                Q.o_2 modifier5 = (Q.o_2) this.content;
                E.p_2 composer5 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed5 = E.d_2.W(this.flags | 1);
                // Kinds 4 and 5 call the same QR code card with the same kind of arguments, so
                // either code gives the same output.
                PurchaseUiKt.QrCodeCard(modifier5, composer5, changed5);
                return y3.z_2.a;
            case 5:
                Q.o_2 modifier6 = (Q.o_2) this.content;
                E.p_2 composer6 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed6 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.QrCodeCard(modifier6, composer6, changed6);
                return y3.z_2.a;
            case 6:
                Q.o_2 modifier7 = (Q.o_2) this.content;
                E.p_2 composer7 = (E.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed7 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.ProBadge(modifier7, composer7, changed7);
                return y3.z_2.a;
            default:
                // Only this branch reads content as a String; a modifier stored under an unlisted
                // kind fails on this cast.
                String str = (String) this.content;
                E.p_2 composer8 = (E.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed8 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.HelpText(str, composer8, changed8);
                return y3.z_2.a;
        }
    }
}
