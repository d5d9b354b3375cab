/*
 * Key handler that works against a PlayerViewModel and three observable states. It acts only while
 * panelState is NONE and the F/O check on the event passes; otherwise it returns false. While the
 * overlay is open, every press first pushes the overlay deadline, then keys seek, toggle
 * play/pause, open the menu or go home. While the overlay is closed, keys switch channels, open
 * the channel or menu panel, or play the current channel, and any other key falls through to
 * IptvUiUtils.handleKeyEvent.
 */
package app.settings2;

import android.view.KeyEvent;

import app.home.GuideData;
import app.home.MainTab;
import app.home.PlayerViewModel;
import app.iptv.ui.IptvUiUtils;

import app.keyevent.KeyEventWrapper;
import com.calvimex.tv.core.model.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {

    public final boolean isOverlayOpen;

    public final PlayerViewModel controller;

    public final E.e0_2 panelState;

    public final E.j0_2 overlayTimer;

    public final E.e0_2 currentChannel;

    public final E.e0_2 guideState;

    public KeyEventHandler(boolean overlayOpen, PlayerViewModel playerViewModel, E.e0_2 mutableState, E.j0_2 overlayTimer2, E.e0_2 mutableState2, E.e0_2 mutableState3) {
        this.isOverlayOpen = overlayOpen;
        this.controller = playerViewModel;
        this.panelState = mutableState;
        this.overlayTimer = overlayTimer2;
        this.currentChannel = mutableState2;
        this.guideState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handleKeyEvent;
        // Unwraps the platform KeyEvent. The cast throws ClassCastException for any argument that
        // is not a KeyEventWrapper.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        SettingsEnum settingsEnum = (SettingsEnum) this.panelState.getValue();
        // Any SettingsEnum value other than NONE makes the handler return false without touching
        // playback.
        if (settingsEnum != SettingsEnum.NONE) {
            handleKeyEvent = false;
        } else if (!f0.c_2.F(f0.c_2.O(keyEvent), 2)) {
            handleKeyEvent = false;
        } else {
            PlayerViewModel playerViewModel = this.controller;
            E.e0_2 mutableState = this.panelState;
            if (this.isOverlayOpen) {
                // Pushes the overlay deadline four seconds ahead on every key press.
                this.overlayTimer.l(System.currentTimeMillis() + 4000);
                int keyCode = keyEvent.getKeyCode();
                // SPACE (62) and ENTER (66) skip the checks below and go straight to the
                // play/pause toggle after the switch.
                if (keyCode != 62 && keyCode != 66) {
                    if (keyCode == 82) {
                        mutableState.setValue(SettingsEnum.MENU);
                        return true;
                    }
                    // NUMPAD_ENTER (160) and MEDIA_PLAY_PAUSE (85) also go straight to the toggle.
                    // Every other key enters the switch.
                    if (keyCode != 160 && keyCode != 85) {
                        switch (keyCode) {
                            // DPAD up and down seek by plus or minus 60000. Left/right and
                            // rewind/fast-forward seek by 10000; for example, DPAD_LEFT calls
                            // seekBy(-10000).
                            case 19:
                                playerViewModel.playback.seekBy(60000L);
                                return true;
                            case 20:
                                playerViewModel.playback.seekBy(-60000L);
                                return true;
                            case 21:
                                playerViewModel.playback.seekBy(-10000L);
                                return true;
                            case 22:
                                playerViewModel.playback.seekBy(10000L);
                                return true;
                            // DPAD_CENTER breaks out of the switch into the same play/pause toggle
                            // that SPACE and ENTER use.
                            case 23:
                                break;
                            case 86:
                                playerViewModel.goHome();
                                return true;
                            case 89:
                                playerViewModel.playback.seekBy(-10000L);
                                return true;
                            case 90:
                                playerViewModel.playback.seekBy(10000L);
                                return true;
                            // Unlisted keys return false while the overlay is open, although the
                            // deadline has already been pushed.
                            default:
                                return false;
                        }
                    }
                }
                // Calls O with false when h() is true and with true otherwise.
                x1.C_2 playPauseControl = playerViewModel.playback.player;
                if (playPauseControl.h()) {
                    playPauseControl.O(false);
                } else {
                    playPauseControl.O(true);
                }
                return true;
            } else {
                E.e0_2 mutableState2 = mutableState;
                switch (keyEvent.getKeyCode()) {
                    // With the overlay closed, DPAD_UP calls switchChannel(-1) and DPAD_DOWN calls
                    // switchChannel(1).
                    case 19:
                        playerViewModel.switchChannel(-1);
                        return true;
                    case 20:
                        playerViewModel.switchChannel(1);
                        return true;
                    case 21:
                        mutableState2.setValue(SettingsEnum.CHANNELS);
                        return true;
                    // DPAD_RIGHT and INFO (165) play currentChannel if it holds one. A null
                    // channel still returns true.
                    case 22:
                    case 165:
                        Channel channel = (Channel) this.currentChannel.getValue();
                        if (channel != null) {
                            playerViewModel.playChannel(channel);
                        }
                        return true;
                    // DPAD_CENTER, ENTER and NUMPAD_ENTER: with no guide data, the current channel
                    // plays if there is one. With guide data, cancelZap runs before the CHANNELS
                    // panel is opened.
                    case 23:
                    case 66:
                    case 160:
                        GuideData guideData = (GuideData) this.guideState.getValue();
                        if (guideData == null) {
                            Channel channel2 = (Channel) this.currentChannel.getValue();
                            if (channel2 != null) {
                                playerViewModel.playChannel(channel2);
                            }
                        } else {
                            playerViewModel.cancelZap();
                            mutableState2.setValue(SettingsEnum.CHANNELS);
                        }
                        return true;
                    case 82:
                        mutableState2.setValue(SettingsEnum.MENU);
                        return true;
                    // MEDIA_PLAY_PAUSE, MEDIA_PLAY (126) and MEDIA_PAUSE (127) all run the same
                    // h()/O toggle rather than setting a fixed state.
                    case 85:
                    case 126:
                    case 127:
                        x1.C_2 playPauseControl3 = playerViewModel.playback.player;
                        if (playPauseControl3.h()) {
                            playPauseControl3.O(false);
                        } else {
                            playPauseControl3.O(true);
                        }
                        return true;
                    // MEDIA_STOP calls stopPlayback before goHome here. With the overlay open, the
                    // same key only calls goHome.
                    case 86:
                        playerViewModel.stopPlayback();
                        playerViewModel.goHome();
                        return true;
                    // GUIDE (172) calls goHome first and then sets selectedTab to GUIDE, so GUIDE
                    // is the last tab value this handler writes.
                    case 172:
                        playerViewModel.goHome();
                        playerViewModel.selectedTab.setValue(MainTab.GUIDE);
                        return true;
                    // Every other key is delegated, and the delegate's Boolean result becomes this
                    // handler's result.
                    default:
                        return IptvUiUtils.handleKeyEvent(playerViewModel, keyEvent);
                }
            }
        }
        // Reached only when the handler declines the key, so the value here is always false.
        return Boolean.valueOf(handleKeyEvent);
    }
}
