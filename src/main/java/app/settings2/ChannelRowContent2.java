/*
 * Draws the inside of one surface in one of three shapes chosen by variant, each built directly
 * against the composer passed to invoke. Variant 0 and the default emit a row node by hand and
 * close it with p(true). The default also nests a box for the icon inside that row. Sizes scale by
 * dimens.factor, and item is cast according to variant on every call, so an item of the wrong type
 * throws ClassCastException when the content is drawn.
 */
package app.settings2;

import theme.AppColors;
import app.fonts.Typography;
import app.theme.ThemeLocals;
import app.fonts.UiScale;
import app.ui.UiKit;
import com.calvimex.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contents of a {@code KSurface}: variant 0 a channel row (number and name), variant 1 a single
 * label, any other variant an icon row with a title and an optional badge.
 */
public final class ChannelRowContent2 implements Function3
{
    /**
     * Fixed at construction. Values 0 and 1 have their own branches, and every other int takes the
     * default branch.
     */
    public final int     variant;
    public final UiScale dimens;
    /**
     * Typed as Object because its class depends on variant. invoke casts it without checking.
     */
    public final Object  item;
    
    /**
     * The item must match the variant: a Channel for 0, a String for 1 and a SearchHit for any
     * other value.
     */
    public ChannelRowContent2(final UiScale dimens, final Object item, final int variant)
    {
        this.variant = variant;
        this.dimens  = dimens;
        this.item    = item;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed)
    {
        switch (this.variant)
        {
            case 0:
            {
                final E.p_2 c          = (E.p_2) composer;
                final int   changedInt = ((Number) changed).intValue();
                // Only bits 0x11 of the flags are looked at here. The body is skipped when they
                // equal 16 and c.B() is true, so with changed 0x10 B() decides, while changed 0
                // always draws.
                if ((changedInt & 0x11) == 16 && c.B())
                {
                    c.P();
                } else
                {
                    final Q.l_2 modifierCompanion = Q.l_2.a;
                    final float factor            = dimens.factor;
                    // The two values passed are 16 × factor and 0, so with factor 2 the call gets
                    // 32 and 0.
                    final Q.o_2 padded            = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c,
                            16.0F * factor, 0.0F, 2);
                    final t.F_2 rowPolicy = t.E_2.a(t.h_2.a, Q.b_2.t, c, 48);
                    // Emit the row layout node.
                    final int    compoundKey  = c.P_3;
                    final E.p0   locals       = c.m();
                    final Q.o_2  materialized = Q.a_2.d(c, padded);
                    final n0.k_2 factory      = n0.f_2.b;
                    // Y() opens the node that the p(true) at the end of this branch closes. On
                    // c.O_3 a new node is made from factory, otherwise h0() is called, and the
                    // setters below run in the same order on both paths.
                    c.Y();
                    if (c.O_3)
                    {
                        c.l(factory);
                    } else
                    {
                        c.h0();
                    }
                    E.d_2.T(c, n0.f_2.e, rowPolicy);
                    E.d_2.T(c, n0.f_2.d, locals);
                    final n0.e_2 setCompoundKey = n0.f_2.f;
                    // The compound key is written only on the O_3 path or when the value from
                    // c.K() differs, so an unchanged key skips n0.A_2.g.
                    if (c.O_3 || !Intrinsics.areEqual(c.K(), compoundKey))
                    {
                        n0.A_2.g(compoundKey, c, compoundKey, setCompoundKey);
                    }
                    E.d_2.T(c, n0.f_2.c, materialized);
                    final Channel  channel         = (Channel) item;
                    // A channel number of 0 or below becomes an empty string. It is still drawn
                    // with a modifier of 64 × factor, so factor 1 gives 64.
                    final String   number          = channel.getNum() > 0 ? String.valueOf(channel.getNum()) : "";
                    final E.b1_2   typographyLocal = ThemeLocals.LocalTypography;
                    final w0.F_2   numberStyle     = ((Typography) c.k(typographyLocal)).caption;
                    final E.b1_2   colorsLocal     = ThemeLocals.LocalColors;
                    final long     numberColor     = ((AppColors) c.k(colorsLocal)).textMuted;
                    E2.N_2.b(number, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 64.0F * factor),
                            numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, c, 0, 0,
                            65528);
                    final String name      = channel.getName();
                    final w0.F_2 nameStyle = ((Typography) c.k(typographyLocal)).body;
                    // The name uses the body style and the normal text colour, while the number
                    // above uses caption and the muted colour.
                    E2.N_2.b(name, null, ((AppColors) c.k(colorsLocal)).text, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, nameStyle, c, 0, 3120, 55290);
                    c.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final t.p_2 surfaceScope = (t.p_2) scope;
                final E.p_2 c            = (E.p_2) composer;
                final int   changedInt   = ((Number) changed).intValue();
                // Unlike the other branches, this one also folds in a check of surfaceScope. For
                // example, changed 0x10 with c.f false gives 0x12, and 0x12 & 0x13 equals 18, so
                // B() decides whether to skip.
                if ((((changedInt & 6) == 0 ? changedInt | (c.f(surfaceScope) ? 4 : 2) : changedInt) & 0x13) == 18 && c.B())
                {
                    c.P();
                } else
                {
                    final w0.F_2 labelStyle = ((Typography) c.k(ThemeLocals.LocalTypography)).title;
                    final long   labelColor = ((AppColors) c.k(ThemeLocals.LocalColors)).text;
                    // Placement comes from surfaceScope with Q.b_2.m before the 20 × factor value
                    // is applied. This branch draws text only and emits no layout node of its own,
                    // so it has no p(true).
                    final Q.o_2  aligned    = surfaceScope.a(Q.b_2.m);
                    final Q.o_2  padded     = androidx.compose.foundation.layout.a_2.n(aligned, 20.0F * dimens.factor, 0.0F, 2);
                    // item must be a String here. The cast throws ClassCastException for any other
                    // type.
                    E2.N_2.b((String) item, padded, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, c, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final E.p_2 c          = (E.p_2) composer;
                final int   changedInt = ((Number) changed).intValue();
                if ((changedInt & 0x11) == 16 && c.B())
                {
                    c.P();
                } else
                {
                    final Q.l_2 modifierCompanion = Q.l_2.a;
                    final float factor            = dimens.factor;
                    final Q.o_2 padded            = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c,
                            20.0F * factor, 0.0F, 2);
                    final t.F_2 rowPolicy = t.E_2.a(t.h_2.a, Q.b_2.t, c, 48);
                    // Emit the row layout node.
                    final int    compoundKey  = c.P_3;
                    final E.p0   locals       = c.m();
                    final Q.o_2  materialized = Q.a_2.d(c, padded);
                    final n0.k_2 factory      = n0.f_2.b;
                    // Opens the outer row node, which the final p(true) of this branch closes. The
                    // icon box opened below is closed first by its own p(true), so the two stay
                    // nested.
                    c.Y();
                    if (c.O_3)
                    {
                        c.l(factory);
                    } else
                    {
                        c.h0();
                    }
                    final n0.e_2 setPolicy = n0.f_2.e;
                    E.d_2.T(c, setPolicy, rowPolicy);
                    final n0.e_2 setLocals = n0.f_2.d;
                    E.d_2.T(c, setLocals, locals);
                    final n0.e_2 setCompoundKey = n0.f_2.f;
                    if (c.O_3 || !Intrinsics.areEqual(c.K(), compoundKey))
                    {
                        n0.A_2.g(compoundKey, c, compoundKey, setCompoundKey);
                    }
                    final n0.e_2 setModifier = n0.f_2.c;
                    E.d_2.T(c, setModifier, materialized);
                    final t.G_2 rowScope = t.G_2.b;
                    // Emit the box node that holds the icon.
                    final Q.o_2  iconSize     = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 120.0F * factor);
                    final l0.F_2 boxPolicy    = t.m_2.e(Q.b_2.j, false);
                    final int    boxKey       = c.P_3;
                    final E.p0   boxLocals    = c.m();
                    final Q.o_2  boxModifier  = Q.a_2.d(c, iconSize);
                    c.Y();
                    if (c.O_3)
                    {
                        c.l(factory);
                    } else
                    {
                        c.h0();
                    }
                    E.d_2.T(c, setPolicy, boxPolicy);
                    E.d_2.T(c, setLocals, boxLocals);
                    if (c.O_3 || !Intrinsics.areEqual(c.K(), boxKey))
                    {
                        n0.A_2.g(boxKey, c, boxKey, setCompoundKey);
                    }
                    E.d_2.T(c, setModifier, boxModifier);
                    final SearchHit row = (SearchHit) item;
                    // Draws row.kind inside the box. The p(true) right after closes the box, so
                    // the title that follows is emitted into the outer row.
                    UiKit.iconImage(row.kind, null, false, c, 0, 6);
                    c.p(true);
                    final w0.F_2 titleStyle = ((Typography) c.k(ThemeLocals.LocalTypography)).body;
                    final long   titleColor = ((AppColors) c.k(ThemeLocals.LocalColors)).text;
                    final Q.o_2  weighted   = rowScope.b(modifierCompanion, 1.0F, false);
                    E2.N_2.b(row.title, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, titleStyle, c, 0, 3120, 55288);
                    // The group opened here is closed by the p(false) below whether or not a badge
                    // is drawn, so both cases leave the same nesting.
                    c.U(-1561950443);
                    final String badge = row.sub;
                    // A null sub draws neither the spacer nor the badge. A non-null sub draws the
                    // 16 spacer followed by the badge.
                    if (badge != null)
                    {
                        UiKit.horizontalSpacer(16, c, 54);
                        UiKit.badge(badge, null, 0, c, 0, 6);
                    }
                    c.p(false);
                    // Closes the outer row node opened by the first Y() in this branch.
                    c.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
