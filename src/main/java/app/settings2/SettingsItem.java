/*
 * Renders one settings list item in one of two modes fixed by the constructor. Mode 0 draws a
 * reset-appearance button whose action wraps the owner callback in SettingEventAction. Mode 1
 * draws a full-width version entry whose click runs ViewModelAction kind 19 and whose body is
 * SettingsItemContent. Both modes tag their modifier through b_2.n with the stored key, style and
 * view model, using ap:reset or ab:version.
 */
package app.settings2;

public class SettingsItem implements K3.f_2 {
    public final int mode;
    /**
     * Holds a K3.c_2 in mode 0 and a UiScale in mode 1. l casts it by mode, so the constructor
     * pairing is what keeps each cast valid.
     */
    public final Object owner;
    public final String key;
    public final V.q_2 style;
    public final app.home.PlayerViewModel viewModel;
    public SettingsItem(K3.c_2 owner, String key, V.q_2 style, app.home.PlayerViewModel viewModel) {
        this.mode = 0;
        this.owner = owner;
        this.key = key;
        this.style = style;
        this.viewModel = viewModel;
    }
    public SettingsItem(app.home.PlayerViewModel viewModel, String key, V.q_2 style, app.fonts.UiScale owner) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.key = key;
        this.style = style;
        this.owner = owner;
    }
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Mode 0 goes to case 0; mode 1, and any other value, goes to the default branch.
        switch (this.mode) {
            case 0:
                {
                    u.d_2 $this$item = (u.d_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e($this$item, "$this$item");
                    // When changed & 0x11 equals 16 and composer.B() is true, only composer.P()
                    // runs. For example, changed = 16 qualifies and changed = 17 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1638713359);
                        K3.c_2 onReset = (K3.c_2) this.owner;
                        boolean onResetChanged = composer.f(onReset);
                        Object remembered = composer.K();
                        // The SettingEventAction is rebuilt only when composer.f(onReset) returns
                        // true or the cached slot holds E.l_2.a, so a stable callback keeps one
                        // action object.
                        if (onResetChanged || remembered == E.l_2.a) {
                            remembered = new SettingEventAction(6, onReset);
                            composer.e0(remembered);
                        }
                        K3.a_2 onResetAction = (K3.a_2) remembered;
                        composer.p(false);
                        Q.l_2 modifier = Q.l_2.a;
                        app.home.PlayerViewModel viewModel = this.viewModel;
                        N3.a_2.k(6, 8, composer, onResetAction, android.support.v4.media.session.b_2.n(modifier, key, style, viewModel, "ap:reset"),
                                "Reset appearance", false);
                    }
                    return y3.z_2.a;
                }
            default:
                {
                    u.d_2 $this$item = (u.d_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e($this$item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1638644371);
                        app.home.PlayerViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        // The version action depends only on the view model. It is rebuilt only
                        // when composer.h(viewModel) returns true or the slot holds E.l_2.a.
                        if (viewModelChanged || remembered == E.l_2.a) {
                            remembered = new app.home.ViewModelAction(viewModel, 19);
                            composer.e0(remembered);
                        }
                        K3.a_2 versionAction = (K3.a_2) remembered;
                        composer.p(false);
                        N3.a_2.l(versionAction,
                                android.support.v4.media.session.b_2.n(androidx.compose.foundation.layout.a_2.g(Q.l_2.a,
                                1.0F), key, style, viewModel, "ab:version"), false, false, false, null, false, false, null, null,
                                false, null, M.b_2.c(-63310849, new SettingsItemContent(6, (app.fonts.UiScale) this.owner), composer), composer, 0, 384, 4092);
                    }
                    return y3.z_2.a;
                }
        }
    }
}
