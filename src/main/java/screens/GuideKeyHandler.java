package screens;

import android.view.KeyEvent;

import app.home.DeferredAction;
import app.home.PlayerViewModel;
import app.iptv.Programme;
import app.settings2.KeyEventHandler2;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.data.AppSettings;

import java.util.List;

/**
 * The guide grid's key handler: the same thing as app.settings2.KeyEventHandler2, to which it hands
 * on. Holding OK (the key's first repeat) on a programme yet to start toggles its reminder
 * (DeferredAction's reminder state: AppViewModel.toggleReminder, which asks for Pro to add one);
 * OK's further repeats do nothing.
 */
public final class GuideKeyHandler implements K3.c_2 {
    public final KeyEventHandler2 handler;

    public GuideKeyHandler(List channels, Programme current, PlayerViewModel viewModel, E.i0_2 selectedIndex, List guide, long gridStart,
            E.j0_2 focusTime, E.j0_2 windowStart, E.e0_2 clock, E.e0_2 settings) {
        this.handler = new KeyEventHandler2(channels, current, viewModel, selectedIndex, guide, gridStart, focusTime, windowStart, clock,
                settings);
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = ((f0.b_2) event).a;
        int code = key.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!ok || key.getAction() != KeyEvent.ACTION_DOWN || key.getRepeatCount() == 0) {
            return handler.a(event);
        }
        Programme programme = handler.programme;
        Channel channel = (Channel) z3.l_2.N(handler.indexState.k(), handler.channels);
        long now = ((Number) handler.clock.getValue()).longValue();
        if (key.getRepeatCount() == 1 && programme != null && channel != null && programme.startUtc > now) {
            new DeferredAction(handler.channelHandler, channel, programme, ((AppSettings) handler.flag.getValue()).getClock24h()).b();
        }
        return Boolean.TRUE;
    }
}
