package app.iptv.channels;

import android.view.KeyEvent;

import app.home.PlayerViewModel;
import app.iptv.ui.IptvUiUtils;
import app.keyevent.KeyEventWrapper;
import app.settings2.CategoryItem;

/**
 * Focus and key callbacks of the live TV screens, by kind. Kind 1 is the home screen's key handler
 * (target the view model, state whether the player is up): while the player is not up, a key that
 * nothing else took goes to the live keys (digits, channel up and down). Kind 2 is a category
 * row's focus callback (target the category): when the row gains focus, state gets its id.
 */
public final class ChannelClickHandler implements K3.c_2, callbacks.ItemBuilder {
    public final Object target;
    public final int kind;
    public final Object state;

    public ChannelClickHandler(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 1: {
                KeyEvent event = ((KeyEventWrapper) value).nativeKeyEvent;
                if (event.getAction() != KeyEvent.ACTION_DOWN
                        || (Boolean) ((androidx.compose.runtime.State) state).getValue()) {
                    return false;
                }
                return IptvUiUtils.handleKeyEvent((PlayerViewModel) target, event);
            }
            default:
                if (((V.t_2) value).b()) {
                    ((E.e0_2) state).setValue(((CategoryItem) target).id);
                }
                return y3.z_2.a;
        }
    }
}
