package app.iptv.ui;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

import app.home.AppViewModel;
import app.home.ItemKind;
import app.home.PlayerViewModel;
import app.home.ProgrammeCursor;
import app.iptv.Programme;

import com.calvimex.tv.core.model.Channel;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the UI layer that the screens share. */
public final class IptvUiUtils {
    private IptvUiUtils() {
    }

    /** A Compose key code (Key) from an Android key code. */
    public static long intToLongHigh(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The text for a provider's HTTP error code. */
    public static String httpErrorMessage(int code) {
        return "Provider returned HTTP " + code + ".";
    }

    /** The live TV tab (LiveTv.TvScreen). */
    public static void TvScreen(AppViewModel viewModel, runtime.Composer composer, int changed) {
        LiveTv.TvScreen((PlayerViewModel) viewModel, composer.z, changed & 1);
        composer.sync();
    }

    /** A channel row of the player's channel panel (LiveTv.ChannelRow), without its programme line. */
    public static void ChannelRow(Channel channel, boolean selected, boolean focused, boolean favourite, boolean playing, boolean showLogo,
            runtime.Composer composer, int changed) {
        LiveTv.ChannelRow(channel, selected, focused, favourite, playing, showLogo, null, composer.z, changed & 1, 0);
        composer.sync();
    }

    /** The selected channel's preview (LiveTv.ChannelPreview). */
    public static void ChannelPreview(PlayerViewModel viewModel, Channel channel, boolean showVideo, runtime.Composer composer, int changed) {
        LiveTv.ChannelPreview(viewModel, channel, showVideo, composer.z, changed & 1);
        composer.sync();
    }

    /** What a channel shows at a time (LiveTv.NowPlayingDetail). */
    public static void NowPlayingDetail(PlayerViewModel viewModel, Channel channel, Programme programme, ItemKind kind, long time,
            Channel playingChannel, Q.o_2 modifier, runtime.Composer composer, int changed) {
        LiveTv.NowPlayingDetail(viewModel, channel, programme, kind, time, playingChannel, Q.o_2.real(modifier), composer.z, changed & 1);
        composer.sync();
    }

    /** One programme cell of a guide row (LiveTv.ProgrammeGuide). */
    public static void ProgrammeGuide(PlayerViewModel viewModel, Channel channel, boolean selected, boolean focused, Programme programme,
            boolean live, boolean dimmed, ArrayList overlaps, long now, long end, float offset, float width, boolean showLogo,
            boolean showProgress, K3.c_2 onClick, runtime.Composer composer, int changed, int changed1) {
        LiveTv.ProgrammeGuide(viewModel, channel, selected, focused, programme, live, dimmed, overlaps, now, end, offset, width, showLogo,
                showProgress, onClick, composer.z, changed & 1, 0);
        composer.sync();
    }

    /** Selecting a category of the live list (LiveTv.onCategorySelected). */
    public static void onCategorySelected(PlayerViewModel viewModel, ProgrammeCursor cursor, E.e0_2 focusedCategory, E.e0_2 matchedId,
            E.e0_2 lookupDone, List channels, kotlinx.coroutines.CoroutineScope scope, V.q_2 channelList, String categoryId) {
        LiveTv.onCategorySelected(viewModel, cursor, focusedCategory, matchedId, lookupDone, channels, scope, channelList, categoryId);
    }

    /**
     * The live keys that nothing else took: a digit adds to the channel number being typed (tuned when
     * the typing stops), channel
     * up and down zap to the next and previous channel. True when the key was one of them.
     */
    public static boolean handleKeyEvent(PlayerViewModel viewModel, KeyEvent event) {
        int code = event.getKeyCode();
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            LiveTv.enterChannelDigit(viewModel, code - KeyEvent.KEYCODE_0);
            return true;
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            LiveTv.enterChannelDigit(viewModel, code - KeyEvent.KEYCODE_NUMPAD_0);
            return true;
        }
        switch (code) {
            case KeyEvent.KEYCODE_CHANNEL_UP:
                viewModel.stepChannel(1);
                return true;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                viewModel.stepChannel(-1);
                return true;
            default:
                return false;
        }
    }

    /** A TextUnit of value and type (TextUnit(value, type), packed), as AbstractTypedDecoder.packFloatLong. */
    public static long textUnit(float value, long type) {
        return AbstractTypedDecoder.packFloatLong(value, type);
    }

    /** The modifier clipped to its bounds (clipToBounds). */
    public static Q.o_2 clearColorFilter(androidx.compose.ui.Modifier modifier) {
        return Q.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Q.o_2.real(modifier)));
    }
}
