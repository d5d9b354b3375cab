/*
 * Runs one of four deferred actions, picked by kind, when b() is called, and each returns the
 * y3.z_2.a value. Kind 0 calls toggleFavourite on the view model and then runs the follow-up
 * action. Kind 1 calls startLive and then sets the loading state. Kind 2 hands three E.e0_2 values
 * to b_2.b. Any other kind passes a labelled ThemeAction to runGated.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import java.util.List;

/**
 * The three Object fields are cast per kind inside b(). A constructor argument of the wrong type
 * for its kind therefore fails with ClassCastException only when b() runs.
 */
public final class ActionCallback implements K3.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object channel;
    public final Object action;
    public ActionCallback(Object viewModel, Object channel, Object action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
        this.action = action;
    }
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ((app.home.PlayerViewModel) this.viewModel).toggleFavourite((Channel) this.channel);
                    ((K3.a_2) this.action).b();
                    return y3.z_2.a;
                }
            case 1:
                {
                    Channel channel = (Channel) this.channel;
                    List list = (List) this.action;
                    app.home.PlayerViewModel viewModel = (app.home.PlayerViewModel) this.viewModel;
                    viewModel.startLive(channel, list);
                    Boolean loading = Boolean.TRUE;
                    X3.W_2 loadingState = viewModel.loadingState;
                    // getClass() throws NullPointerException here if the view model has no loading
                    // state, before l() is reached.
                    loadingState.getClass();
                    loadingState.l(null, loading);
                    return y3.z_2.a;
                }
            case 2:
                android.support.v4.media.session.b_2.b((E.e0_2) this.viewModel, (E.e0_2) this.channel, (E.e0_2) this.action);
                return y3.z_2.a;
            default:
                {
                    app.fonts.ThemeColors themeColors = (app.fonts.ThemeColors) this.channel;
                    String themeName = B1.B_2.k(themeColors.name, " theme");
                    ThemeAction themeAction = new ThemeAction((K3.c_2) this.action, themeColors, 0);
                    ((app.home.PlayerViewModel) this.viewModel).runGated(themeName, themeAction);
                    return y3.z_2.a;
                }
        }
    }
}
