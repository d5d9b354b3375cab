/*
 * Handles one key event for a channel list. It moves a shared index (read by k, written by l) up,
 * down or by pages of 8, and shifts a separate list through f0.c_2.n on left and right. On a
 * confirm key it either starts live playback of the selected channel or, for a programme that lies
 * ahead, shows a message instead. It returns TRUE when the key was consumed and FALSE otherwise.
 */
package app.settings2;

import android.view.KeyEvent;

import app.home.HomeComposables;
import app.home.PlayerViewModel;
import app.iptv.Programme;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.data.AppSettings;

import java.util.List;

public final class KeyEventHandler2 implements K3.c_2 {
    public final List channels;
    public final Programme programme;
    public final PlayerViewModel channelHandler;
    public final E.i0_2 indexState;
    public final Object list;
    public final long startTime;
    public final E.j0_2 ticker;
    public final E.j0_2 scroller;
    public final E.e0_2 clock;
    public final E.e0_2 flag;

    public KeyEventHandler2(List channels, Programme programme, PlayerViewModel channelHandler, E.i0_2 indexState, List list, long startTime, E.j0_2 ticker, E.j0_2 scroller, E.e0_2 clock, E.e0_2 flag) {
        this.channels = channels;
        this.programme = programme;
        this.channelHandler = channelHandler;
        this.indexState = indexState;
        this.list = list;
        this.startTime = startTime;
        this.ticker = ticker;
        this.scroller = scroller;
        this.clock = clock;
        this.flag = flag;
    }

    @Override
    public final Object a(Object p1) {
        KeyEvent nativeKeyEvent = ((f0.b_2) p1).a;
        L3.l_2.e(nativeKeyEvent, "e");
        Object list = this.list;
        List channelList = this.channels;
        E.i0_2 index = this.indexState;
        // Only key-down events are handled, and only while there are channels
        if (!f0.c_2.F(f0.c_2.O(nativeKeyEvent), 2) || channelList.isEmpty()) {
            return Boolean.FALSE;
        }
        boolean handled = true;
        // Codes are Android KeyEvent constants: 19 to 22 are D-pad up, down, left and right; 92
        // and 93 are page up and down; 166 and 167 are channel up and down; 23, 66 and 160 are
        // centre, enter and numpad enter.
        switch (nativeKeyEvent.getKeyCode()) {
            case 19:
                // At the first channel the index stays put and FALSE is returned; down behaves the
                // same way at the last channel.
                if (index.k() > 0) {
                    index.l(index.k() - 1);
                    break;
                }
                handled = false;
                break;
            case 20:
                if (index.k() < channelList.size() - 1) {
                    index.l(index.k() + 1);
                    break;
                }
                handled = false;
                break;
            case 21:
                E.j0_2 scroller = this.scroller;
                // Left and right always report the key as consumed, passing direction -1 or 1. The
                // stored list is typed Object and is cast to List here.
                f0.c_2.n((List) list, this.startTime, this.ticker, scroller, -1);
                break;
            case 22:
                E.j0_2 scroller2 = this.scroller;
                f0.c_2.n((List) list, this.startTime, this.ticker, scroller2, 1);
                break;
            case 92:
            case 166:
                // Page steps clamp rather than wrap. From index 5 a step back lands on 0, and with
                // 10 channels a step forward from 5 lands on 9. The key counts as consumed even
                // when the index does not move.
                int newIdx = index.k() - 8;
                if (newIdx < 0) {
                    newIdx = 0;
                }
                index.l(newIdx);
                break;
            case 93:
            case 167:
                newIdx = index.k() + 8;
                int maxIdx = channelList.size() - 1;
                if (newIdx > maxIdx) {
                    newIdx = maxIdx;
                }
                index.l(newIdx);
                break;
            case 23:
            case 66:
            case 160:
                Channel selected = (Channel) z3.l_2.N(index.k(), channelList);
                // When N yields null, the channel returned by z3.l_2.R over the whole list is
                // played instead.
                Channel channelToPlay = selected != null ? selected : (Channel) z3.l_2.R(channelList);
                PlayerViewModel startLive = this.channelHandler;
                Programme programme = this.programme;
                if (programme != null) {
                    E.a1_2 clock = this.clock;
                    long nowMs = ((Number) clock.getValue()).longValue();
                    long start = programme.startUtc;
                    long end = programme.endUtc;
                    // The programme has not started yet
                    if ((start > nowMs || ((Number) clock.getValue()).longValue() >= end)
                            && end > ((Number) clock.getValue()).longValue()) {
                        boolean use24h = ((AppSettings) this.flag.getValue()).getClock24h();
                        String timeStr = HomeComposables.formatTime(start, use24h);
                        String str = programme.title + " starts at " + timeStr;
                        startLive.showMessage(str);
                        // Playback is not started in this case, yet the key still counts as
                        // consumed.
                        break;
                    }
                }
                startLive.startLive(channelToPlay, channelList);
                Boolean value = Boolean.TRUE;
                X3.W_2 loadingState = startLive.loadingState;
                loadingState.getClass();
                loadingState.l(null, value);
                break;
            default:
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}
