/*
 * Holds the inputs for one item of the appearance settings list. When invoked, it wraps them in an
 * AppearanceSectionContent built by the font-option constructor. It then passes the stored items,
 * that wrapped content and the composer to android.support.v4.media.session.b_2.c. The stored
 * values pass through unchanged; the only branch decides whether anything is built at all.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.settings.EffectiveSettings;
import app.fonts.ResolvedTheme;
import java.util.List;

public class AppearanceListContent implements K3.f_2 {
    public final List items;
    public final boolean isLocked;
    public final ResolvedTheme appearanceState;
    public final EffectiveSettings themeSettings;
    public final PlayerViewModel playerState;
    public final K3.c_2 onSelect;
    public final String sectionTitle;
    public final V.q_2 modifier;

    public AppearanceListContent(List items, boolean isLocked, ResolvedTheme appearanceState, EffectiveSettings themeSettings,
            PlayerViewModel playerState, K3.c_2 onSelect, String sectionTitle, V.q_2 modifier) {
        this.items = items;
        this.isLocked = isLocked;
        this.appearanceState = appearanceState;
        this.themeSettings = themeSettings;
        this.playerState = playerState;
        this.onSelect = onSelect;
        this.sectionTitle = sectionTitle;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.d_2 lazyItemScope = (u.d_2) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e(lazyItemScope, "$this$item");
        // When the flags masked by 0x11 equal 16 and composer.B() returns true, only composer.P()
        // runs and nothing is built. Otherwise the section content is created again from the
        // fields.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            EffectiveSettings themeSettings = this.themeSettings;
            String sectionTitle = this.sectionTitle;
            V.q_2 modifier = this.modifier;
            boolean isLocked = this.isLocked;
            ResolvedTheme appearanceState = this.appearanceState;
            PlayerViewModel playerState = this.playerState;
            K3.c_2 onSelect = this.onSelect;
            // This constructor sets mode 0, so the wrapped content takes its font branch, which
            // casts the item argument it receives to FontEntry. The values stored here must fit
            // that branch.
            M.a_2 content = M.b_2.c(70052400, new AppearanceSectionContent(isLocked, appearanceState, themeSettings, playerState,
                    onSelect, sectionTitle, modifier), composer);
            android.support.v4.media.session.b_2.c(items, 6, content, composer, 432);
        }
        return y3.z_2.a;
    }
}
