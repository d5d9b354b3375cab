/*
 * Runs one of many PlayerViewModel operations, chosen by the index fixed at construction, each
 * time invoke is called. Indexes 0 to 22 have their own cases and any other index falls to the
 * default branch. The branches set the overlay flag, mute or unmute the player, open sheets, clear
 * key input, apply settings edits, launch LoadJob, SyncJob, ProToggleJob or ResetJob, or count
 * taps toward a Pro toggle. All state lives in the view model, so the tap counter and the volume
 * persist across calls and across instances that share that view model. Every branch returns Unit
 * except index 1, which returns a connection limit.
 */
package app.home;

import android.os.SystemClock;

import com.calvimex.tv.core.model.AccountInfo;

import coroutines.Launcher;
import flow.StateFlowImpl;
import functions.Action;
import player.PlayerImpl;
import player.VolumeEvent;
import results.Unit;
import transforms.SettingsEdit;
import util.MathUtils;

public final class ActionCallback implements Action {
    /**
     * Selects the branch in invoke and never changes after construction, so a given instance
     * always performs the same operation.
     */
    public final int index;
    public final PlayerViewModel viewModel;

    public ActionCallback(PlayerViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any negative index or any index above 22 reaches the default branch and closes the
        // dialog.
        switch (index) {
            case 0:
                {
                    StateFlowImpl overlay = viewModel.overlayVisible;
                    Boolean value = Boolean.TRUE;
                    // Index 0 sets overlayVisible to true, and indexes 8 and 11 set it back to
                    // false.
                    overlay.updateState(null, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountInfo account = PlayerViewModel.currentSource(viewModel).getAccount();
                    // This branch returns a boxed Integer instead of Unit: the account's
                    // connection limit, or 1 when the current source has no account.
                    return account != null ? account.getMaxConnections() : 1;
                }
            case 2:
                {
                    // Toggle between muted and full volume
                    PlayerViewModel vm = viewModel;
                    PlayerImpl player = vm.playback.player;
                    player.verifyThread();
                    // Any positive volume maps to 0 and exactly 0 maps to 1, e.g. 0.4 becomes 0.0
                    // and 0.0 becomes 1.0.
                    float target = player.volume > 0.0F ? 0.0F : 1.0F;
                    player.verifyThread();
                    float volume = MathUtils.constrainValue(target, 0.0F, 1.0F);
                    // Renderers and listeners are told only when the volume actually changes, so a
                    // call that leaves the level as it was sends nothing.
                    if (player.volume != volume) {
                        player.volume = volume;
                        // Renderers get the new volume scaled by the audio focus multiplier, e.g.
                        // 1.0 × 0.2 sends 0.2, while player.volume keeps the unscaled 1.0.
                        player.sendRendererMessage(1, player.audioFocusManager.volumeMultiplier * volume, 2);
                        VolumeEvent event = new VolumeEvent(volume);
                        player.listeners.sendEvent(22, event);
                    }
                    player.verifyThread();
                    // The toast reads the volume after the update, so its text describes the new
                    // state.
                    vm.showToast(player.volume == 0.0F ? "Muted" : "Sound on");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Sheet sheet = Sheet.PLANS;
                    // Indexes 3 and 5 both open the PLANS sheet with no argument, and indexes 4
                    // and 6 both open the KEY sheet.
                    viewModel.openSheet(sheet, null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Sheet sheet = Sheet.KEY;
                    viewModel.openSheet(sheet, null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Sheet sheet = Sheet.PLANS;
                    viewModel.openSheet(sheet, null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Sheet sheet = Sheet.KEY;
                    viewModel.openSheet(sheet, null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlayerViewModel vm = viewModel;
                    // Clears both the pending request and the pending action, in that order.
                    vm.pendingRequest.setValue(null);
                    vm.setPendingAction(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StateFlowImpl overlay = viewModel.overlayVisible;
                    Boolean value = Boolean.FALSE;
                    overlay.updateState(null, value);
                    return Unit.INSTANCE;
                }
            case 9:
                // Indexes 9 and 21 both call refresh.
                viewModel.refresh();
                return Unit.INSTANCE;
            case 10:
                {
                    PlayerViewModel vm = viewModel;
                    // Starts LoadJob through Launcher with its flag set to true and returns at
                    // once, without waiting for the job.
                    Launcher.launch(androidx.lifecycle.J_2.h(vm), null, null, new LoadJob(vm, true, null), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    StateFlowImpl overlay = viewModel.overlayVisible;
                    Boolean value = Boolean.FALSE;
                    overlay.updateState(null, value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PlayerViewModel vm = viewModel;
                    Launcher.launch(androidx.lifecycle.J_2.h(vm), null, null, new SyncJob(vm, null), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                viewModel.setKeyInput("", null);
                return Unit.INSTANCE;
            case 14:
                {
                    PlayerViewModel vm = viewModel;
                    // The key input is emptied before the KEY sheet opens, so the sheet shows no
                    // leftover text.
                    vm.setKeyInput("", null);
                    vm.openSheet(Sheet.KEY, null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Indexes 15 to 18 each apply a SettingsEdit built from a fixed code, 25
                    // through 28 in order.
                    SettingsEdit edit = new SettingsEdit(25);
                    viewModel.updateSettings(edit);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SettingsEdit edit = new SettingsEdit(26);
                    viewModel.updateSettings(edit);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SettingsEdit edit = new SettingsEdit(27);
                    viewModel.updateSettings(edit);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SettingsEdit edit = new SettingsEdit(28);
                    viewModel.updateSettings(edit);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Seven taps, each within 3 s of the previous one, toggle Pro mode
                    PlayerViewModel vm = viewModel;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A gap of more than 3000 ms restarts the count, so this tap becomes tap 1; a
                    // gap of exactly 3000 ms still counts as consecutive.
                    if (elapsedRealtime - vm.lastTapTime > 3000L) {
                        vm.tapCount = 0;
                    }
                    vm.lastTapTime = elapsedRealtime;
                    int taps = vm.tapCount + 1;
                    vm.tapCount = taps;
                    // On the seventh tap the counter resets to 0 and a ProToggleJob is launched
                    // asking for the opposite of the current isPro value.
                    if (taps >= 7) {
                        vm.tapCount = 0;
                        boolean enable = !vm.isPro();
                        Launcher.launch(androidx.lifecycle.J_2.h(vm), null, null, new ProToggleJob(vm, enable, null), 3);
                    } else if (taps >= 4) {
                        // Taps four to six show a countdown, e.g. the fourth tap shows "3 more to
                        // toggle Pro"; taps one to three show nothing.
                        vm.showToast(7 - taps + " more to toggle Pro");
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PlayerViewModel vm = viewModel;
                    Launcher.launch(androidx.lifecycle.J_2.h(vm), null, null, new ResetJob(vm, null), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 22:
                // Index 22 closes the overlay and the default branch closes the dialog, both
                // passing true.
                viewModel.closeOverlay(true);
                return Unit.INSTANCE;
            default:
                viewModel.closeDialog(true);
                return Unit.INSTANCE;
        }
    }
}
