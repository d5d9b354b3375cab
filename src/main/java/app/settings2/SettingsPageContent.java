/*
 * Twelve shared Function3 singletons, each drawing one fixed item of the settings list, with index
 * selecting the branch. invoke receives the item scope, the composer and an int of flags. Every
 * branch checks the scope for null, then either calls P() on the composer or emits its content.
 * Indices 0, 6, 8 and 10 draw a divider; 4 and 11 draw headings; 1, 2, 5 and 9 draw body text; 7
 * draws a heading with text; and 3 draws a column of LabelHolder entries.
 */
package app.settings2;

import app.labels.LabelHolder;
import app.calvimex.purchase.PurchaseUiKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements Function3 {
    /**
     * Selects the branch. Index 11 and any value outside 0 to 10 reach the default branch, which
     * draws the About & diagnostics heading.
     */
    public final int index;
    /**
     * Declared out of index order. Each constant's number, not its position here, decides what it
     * draws.
     */
    public static final SettingsPageContent SpacerItemFour = new SettingsPageContent(10);
    public static final SettingsPageContent AboutHeaderItem = new SettingsPageContent(11);
    public static final SettingsPageContent PlayerNoticeItem = new SettingsPageContent(1);
    public static final SettingsPageContent FontCreditsItem = new SettingsPageContent(2);
    public static final SettingsPageContent GenreListItem = new SettingsPageContent(3);
    public static final SettingsPageContent PlaylistsHeaderItem = new SettingsPageContent(4);
    public static final SettingsPageContent NoChannelsItem = new SettingsPageContent(5);
    public static final SettingsPageContent SpacerItemTwo = new SettingsPageContent(6);
    public static final SettingsPageContent AppearanceItem = new SettingsPageContent(7);
    public static final SettingsPageContent SpacerItemThree = new SettingsPageContent(8);
    public static final SettingsPageContent OffsetNoticeItem = new SettingsPageContent(9);
    public static final SettingsPageContent SpacerItem = new SettingsPageContent(0);

    public SettingsPageContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                u.d_2 lazyItemScope = (u.d_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                // obj3 is read as a Number, so any boxed numeric type works, and only its int
                // value is used.
                int intValue = ((Number) obj3).intValue();
                // Throws Kotlin's null-parameter exception if the item scope is null. Every branch
                // does the same.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4. Only when the result is 16 (bit 4 set, bit 0
                // clear) is B() consulted, and if it returns true, P() runs and no drawing call is
                // made. With flags of 16, B() decides; with 17 or 0, the divider is always drawn.
                if (!((intValue & 17) == 16 && composer.B())) {
                    PurchaseUiKt.ThinDivider((Q.o_2) null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.d_2 lazyItemScope2 = (u.d_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same flag test as index 0, with the two branches in the opposite order.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    PurchaseUiKt.BodyText("Lumora is a player. It does not provide any channels or content: add the playlist from your own TV service.", (Q.o_2) null, 2, composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.d_2 lazyItemScope3 = (u.d_2) obj;
                E.p_2 composer3 = (E.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    PurchaseUiKt.BodyText("Fonts: Figtree, Inter Tight, Selawik, Manrope, Albert Sans, Outfit, Sora, Urbanist, Jost, Lexend, Plus Jakarta Sans, Red Hat Display, Exo 2, Saira, Rajdhani, Oswald, Zen Kaku Gothic New \u2014 SIL Open Font License 1.1. Selawik and Lexend ship unmodified; the others are Latin subsets (full texts in assets/licenses.txt).", (Q.o_2) null, 3, composer3, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.d_2 lazyItemScope4 = (u.d_2) obj;
                E.p_2 composer4 = (E.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                // Index 3 builds its node by hand. After Y(), O_3 chooses between calling l with
                // the node factory and calling h0. Then the measure policy, the local map and the
                // materialised modifier are written through E.d_2.T, in that order.
                if (!((intValue11 & 17) == 16 && composer4.B())) {
                    Q.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(Q.l_2.a, 1.0f);
                    t.u_2 measurePolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer4, 0);
                    // P_3 is read before the node is set up. The same value is passed to n0.A_2.g
                    // and compared with K() below.
                    int i = composer4.P_3;
                    E.p0 localMap = composer4.m();
                    Q.o_2 materialized = Q.a_2.d(composer4, fillModifier);
                    n0.k_2 nodeFactory = n0.f_2.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    E.d_2.T(composer4, n0.f_2.e, measurePolicy);
                    E.d_2.T(composer4, n0.f_2.d, localMap);
                    n0.e_2 hashSetter = n0.f_2.f;
                    // n0.A_2.g runs when O_3 is true or when K() differs from the boxed P_3 value
                    // read above. If they match and O_3 is false, the call is skipped.
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(i))) {
                        n0.A_2.g(i, composer4, i, hashSetter);
                    }
                    E.d_2.T(composer4, n0.f_2.c, materialized);
                    composer4.U(-1780822516);
                    // Entries are drawn in iteration order. The position counter only decides
                    // spacing: the first entry has no spacer above it, and each later entry gets
                    // VerticalSpacer(6).
                    Iterator it = LabelHolder.entries.iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        if (position >= 0) {
                            // The cast assumes every entry is a String; any other element type
                            // throws ClassCastException.
                            String str = (String) next;
                            // Each U(-1780821677) is followed by p(false) after the optional
                            // spacer, so every entry makes one U call and one p(false) call even
                            // when no spacer is drawn. For example, three entries give two spacers
                            // and three pairs.
                            composer4.U(-1780821677);
                            if (position > 0) {
                                PurchaseUiKt.VerticalSpacer(6, composer4, 6);
                            }
                            composer4.p(false);
                            PurchaseUiKt.BodyText(str, (Q.o_2) null, 4, composer4, 384, 2);
                            position = nextPosition;
                        } else {
                            z3.m_2.D();
                            throw null;
                        }
                    }
                    // This p(false) follows the U(-1780822516) made before the loop. p(true) comes
                    // last, after the node started by Y() has received all its content.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.d_2 lazyItemScope5 = (u.d_2) obj;
                E.p_2 composer5 = (E.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    PurchaseUiKt.LocalizedText("Playlists", (Q.o_2) null, composer5, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u.d_2 lazyItemScope6 = (u.d_2) obj;
                E.p_2 composer6 = (E.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Index 5 shows a shorter form of index 1's notice, with the same BodyText
                    // arguments apart from the text.
                    PurchaseUiKt.BodyText("Lumora does not provide any channels or content. Add the playlist from your own TV service.", (Q.o_2) null, 2, composer6, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.d_2 lazyItemScope7 = (u.d_2) obj;
                E.p_2 composer7 = (E.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue6 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Indices 6, 8 and 10 repeat index 0's divider, and SettingsComposables wraps
                    // each of them with its own integer.
                    PurchaseUiKt.ThinDivider((Q.o_2) null, composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u.d_2 lazyItemScope8 = (u.d_2) obj;
                E.p_2 composer8 = (E.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (!((intValue12 & 17) == 16 && composer8.B())) {
                    // Index 7 repeats index 3's node setup with the bare Q.l_2.a modifier. It then
                    // emits a heading, a spacer of 4 and body text, and closes with p(true); it
                    // makes no U/p(false) calls.
                    Q.l_2 modifier = Q.l_2.a;
                    t.u_2 measurePolicy2 = t.s_2.a(t.h_2.b, Q.b_2.v, composer8, 0);
                    int i5 = composer8.P_3;
                    E.p0 localMap2 = composer8.m();
                    Q.o_2 materialized2 = Q.a_2.d(composer8, modifier);
                    n0.k_2 nodeFactory2 = n0.f_2.b;
                    composer8.Y();
                    if (composer8.O_3) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.h0();
                    }
                    E.d_2.T(composer8, n0.f_2.e, measurePolicy2);
                    E.d_2.T(composer8, n0.f_2.d, localMap2);
                    n0.e_2 hashSetter2 = n0.f_2.f;
                    // Same condition as in index 3: the call runs when O_3 is true or when K() no
                    // longer equals P_3.
                    if (composer8.O_3 || !Intrinsics.areEqual(composer8.K(), Integer.valueOf(i5))) {
                        n0.A_2.g(i5, composer8, i5, hashSetter2);
                    }
                    E.d_2.T(composer8, n0.f_2.c, materialized2);
                    PurchaseUiKt.LocalizedText("Appearance", (Q.o_2) null, composer8, 6);
                    PurchaseUiKt.VerticalSpacer(4, composer8, 6);
                    PurchaseUiKt.BodyText("Theme packs change colours, font, corners and focus style together. Pick a font or weight below to override any theme.", (Q.o_2) null, 2, composer8, 390, 2);
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                u.d_2 lazyItemScope9 = (u.d_2) obj;
                E.p_2 composer9 = (E.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue7 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    PurchaseUiKt.ThinDivider((Q.o_2) null, composer9, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                u.d_2 lazyItemScope10 = (u.d_2) obj;
                E.p_2 composer10 = (E.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue8 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    // Passes 0 as the third argument and 6, 6 as the last two, unlike the other
                    // BodyText calls in this class.
                    PurchaseUiKt.BodyText("Offset changes apply after Refresh.", (Q.o_2) null, 0, composer10, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u.d_2 lazyItemScope11 = (u.d_2) obj;
                E.p_2 composer11 = (E.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue9 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    PurchaseUiKt.ThinDivider((Q.o_2) null, composer11, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.d_2 lazyItemScope12 = (u.d_2) obj;
                E.p_2 composer12 = (E.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue10 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    PurchaseUiKt.LocalizedText("About & diagnostics", (Q.o_2) null, composer12, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
