package app.home;

import android.app.Application;

import app.iptv.VodItem;
import app.playback.StreamController;

import com.calvimex.tv.core.model.PlaylistConfig;
import com.calvimex.tv.data.AppSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model as the app's Java files see it: AppViewModel, with its members as fields and
 * methods under the names those files use. Every field here is an alias of AppViewModel's state
 * (the same object, or a view of it), set when the view model is built; flows that the files
 * drive through shortened member names (k, l) are held as X3.W_2 views. Each screen's names live
 * in its own section below: add a member only inside the section of your screen.
 */
public class PlayerViewModel extends AppViewModel implements ui.AppViewModel {

    public PlayerViewModel(Application app) {
        super(app);
    }

    // --- View model and player ---

    /** The player (AppViewModel.player). */
    public final StreamController playback = getPlayer();

    /** Whether the player is shown (AppViewModel.playerVisibleState). */
    public final X3.W_2 loadingState = new X3.W_2(getPlayerVisibleState());

    /** The message line (AppViewModel.errorMessageState). */
    public final X3.W_2 errorMessageState = new X3.W_2(getErrorMessageState());

    /** The channel banner (AppViewModel.bannerState). */
    public final X3.W_2 currentChannelState = new X3.W_2(getBannerState());

    /** The text of the last crash report, once loaded (CrashLogLoader); null when there is none. */
    public final MutableStateFlow<String> sheetState = StateFlowKt.MutableStateFlow(null);

    /** sheetState under the name ClearCrashReportJob clears. */
    public final MutableStateFlow<String> crashReport = sheetState;

    // --- Home ---

    /** The settings (AppViewModel.settings). */
    public final StateFlow<AppSettings> settings = getSettings();

    /** The licence state (the container's LicenceManager.state, which AppViewModel holds as licenceState). */
    public final StateFlow<app.playlist.ProState> proState = getContainer().getLicenceManager().getState();

    /** The epoch-seconds clock (AppViewModel.nowSecondsState). */
    public final StateFlow<Long> clock = getNowSecondsState();

    /** The tab bar's status text (AppViewModel.dialogState). */
    public final StateFlow<String> message = getDialogState();

    /** The selected tab (AppViewModel.sourceState). */
    public final X3.W_2<MainTab> sourceState = new X3.W_2<>(getSourceState());

    /** Whether the playlist dialog is open (AppViewModel.playlistDialogState). */
    public final MutableStateFlow<Boolean> playlistDialogState = getPlaylistDialogState();

    /** The paywall (AppViewModel.paywallState). */
    public final X3.W_2<PaywallState> paywallState = new X3.W_2<>(getPaywallState());

    /** Whether the playlist dialog is open, as the action callbacks set it (AppViewModel.playlistDialogState). */
    public final flow.StateFlowImpl overlayVisible = new flow.StateFlowImpl(getPlaylistDialogState());

    /** The paywall, as the action callbacks clear it (AppViewModel.paywallState). */
    public final MutableStateFlow<PaywallState> pendingRequest = getPaywallState();

    /** The developer toggle's taps: the time of the last one and how many came within 3 s of each other. */
    public long lastTapTime;
    public int tapCount;

    /** The playlist in force (AppViewModel.currentPlaylist of the settings). */
    public static PlaylistConfig currentSource(PlayerViewModel vm) {
        return vm.currentPlaylist(vm.getSettings().getValue());
    }

    /** showMessage */
    public final void showToast(String message) {
        showMessage(message);
    }

    /** setPaywallStep, for a step under its PlanTab name */
    public final void setPaywallStep(PlanTab step, app.settings.ProPlan plan) {
        setPaywallStep((BillingType) step, plan);
    }

    /** setPaywallStep */
    public final void openSheet(Sheet step, app.settings.ProPlan plan) {
        setPaywallStep((BillingType) step, plan);
    }

    /** runIfLicensed: runs action when licensed, else opens the paywall for what */
    public final void runGated(String what, kotlin.jvm.functions.Function0 action) {
        runIfLicensed(what, action);
    }

    /** isLicensed */
    public final boolean isPro() {
        return isLicensed();
    }

    /** checkPlaylistLimit: the playlist dialog, or the paywall past one playlist on Free */
    public final void refresh() {
        checkPlaylistLimit$tv();
    }

    /** requirePlan */
    public final void setKeyInput(String what, kotlin.jvm.functions.Function0 action) {
        requirePlan(what, action);
    }

    /** showVodSheet */
    public final void closeOverlay(boolean force) {
        showVodSheet(force);
    }

    /** showSeriesSheet */
    public final void closeDialog(boolean force) {
        showSeriesSheet(force);
    }

    /** The playlist in force for these settings (AppViewModel.currentPlaylist). */
    public final PlaylistConfig sourceFor(AppSettings s) {
        return currentPlaylist(s);
    }

    // --- Live TV ---

    /** The channel selected in the live list or by zapping (AppViewModel.selectedChannelState). */
    public final X3.W_2 selectedChannelState = new X3.W_2(getSelectedChannelState());

    /** The kind of streams listed (AppViewModel.playbackState). */
    public final X3.W_2 playbackState = new X3.W_2(getPlaybackState());

    /** The channel sort order (AppViewModel.providerState). */
    public final X3.W_2 providerState = new X3.W_2(getProviderState());

    /** The selected tab (AppViewModel.sourceState). */
    public final X3.W_2 selectedTab = new X3.W_2(getSourceState());

    /** The typed channel number's tuning job (SelectChannelByNumberJob), restarted by each digit. */
    public kotlinx.coroutines.Job numberEntry;

    /** Zapping by step channels (stepChannel). */
    public void switchChannel(int step) {
        stepChannel(step);
    }

    /** Tuning a channel of the current list (startLive). */
    public static void switchChannel(PlayerViewModel viewModel, com.calvimex.tv.core.model.Channel channel) {
        viewModel.startLive(channel, viewModel.getChannelList().isEmpty()
                ? viewModel.channelsFor(viewModel.getCategoryIdState().getValue(), viewModel.getSettings().getValue(), viewModel.getCatalogState().getValue())
                : viewModel.getChannelList());
    }

    /** Leaving the player for the home screen. */
    public void goHome() {
        getPlayerVisibleState().setValue(false);
    }


    // --- Guide ---

    /** The channel catalogue (AppViewModel.catalogState). */
    public final StateFlow catalog = getCatalogState();

    /** The programme guide (AppViewModel.timeShiftState: an epg.ProgrammeIndex, which is an epg.EpgIndex). */
    public final StateFlow epgIndex = getTimeShiftState();

    /** The live category whose channels the guide lists (AppViewModel.categoryIdState). */
    public final StateFlow selectedCategory = getCategoryIdState();

    /** The channel playing (AppViewModel.playingChannelState). */
    public final StateFlow currentChannel = getPlayingChannelState();

    // --- Movies and Series ---

    /** Watched fraction of a title (AppViewModel.progressOf), under the name the poster rows read. */
    public final float progressFraction(String mediaId, com.calvimex.tv.data.AppSettings settings) {
        return AppViewModel.Companion.progressOf(mediaId, settings);
    }

    /** The movie list's load state (AppViewModel.drawerState). */
    public final StateFlow movies = getDrawerState();

    /** The series list's load state (AppViewModel.overlayState). */
    public final StateFlow series = getOverlayState();

    /** The movie whose page shows, a VodItem, or null (AppViewModel.detailState). */
    public final X3.W_2 playlistConfigState = new X3.W_2(getDetailState());

    public final X3.W_2 selectedMovie = playlistConfigState;

    /** The series whose page shows, a SeriesItem, or null (AppViewModel.episodeState). */
    public final X3.W_2 resumeState = new X3.W_2(getEpisodeState());

    public final X3.W_2 selectedSeries = resumeState;

    /** The category the movie browser shows (AppViewModel.vodFilterState). */
    public final StateFlow movieProgress = getVodFilterState();

    /** The category the series browser shows (AppViewModel.seriesFilterState). */
    public final StateFlow seriesProgress = getSeriesFilterState();

    /** The movie browser's state (AppViewModel.channelEvents). */
    public final VodScreenState channelEvents = getChannelEvents();

    public final VodScreenState movieFilter = channelEvents;

    /** The series browser's state (AppViewModel.uiEvents). */
    public final VodScreenState uiEvents = getUiEvents();

    public final VodScreenState seriesFilter = uiEvents;

    /** The stored position of a title, in ms (AppViewModel.resumePositionOf). */
    public final long resumePosition(String mediaId) {
        return resumePositionOf(mediaId);
    }

    /** resumePosition for a state machine that passes its continuation (it answers at once). */
    public final Object resumePosition(String mediaId, Object continuation) {
        return resumePositionOf(mediaId);
    }

    /** The key of the movie (false) or series (true) My list (AppViewModel.sourceKey). */
    public final String favouritesKey(boolean series, AppSettings settings) {
        return sourceKey(series, settings);
    }

    public final String favouriteKey(boolean series, AppSettings settings) {
        return sourceKey(series, settings);
    }

    /** A settings transform (AppViewModel.updateSettings). */
    public final void updateUiState(Function1 transform) {
        updateSettings(transform);
    }

    /**
     * A movie's VOD info (AppViewModel.fetchPlaybackInfo) for a state machine that passes its own
     * continuation: the Result's value (or its Result.Failure) when it answers at once, else the
     * suspension marker (the Result then comes back through the continuation).
     */
    public final Object fetchVodInfo(VodItem movie, Object continuation) {
        Object result = CatalogCallsKt.fetchVodInfoResult(this, movie, (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y3.Results.unboxed(result);
    }

    // --- Search ---

    /** channelsFor(categoryId) of a view model with its current settings and catalog, the form SearchResultsLoader calls. */
    public static java.util.List channelsFor(PlayerViewModel viewModel, String categoryId) {
        return viewModel.channelsFor(categoryId, viewModel.getSettings().getValue(), viewModel.getCatalogState().getValue());
    }


    // --- Settings ---

    /** The key of the Settings item that had focus last (the focus-key modifier records it). */
    public String focusedItemKey;

    /** The playlist repository, under the name the Settings list reads. */
    public final app.playlist.PlaylistRepository playlistSource =
            ((com.calvimex.tv.CalvimexApp) getApplication()).getAppContainer().getPlaylistRepository();

    /** Whether the playlist dialog is open (AppViewModel.playlistDialogState), under the name savePlaylist closes it by. */
    public final MutableStateFlow<Boolean> playlistEditorOpen = getPlaylistDialogState();

    /** Runs an action that asks for Pro (a locked font), as runGated does: at once when licensed, else through the paywall. */
    public final void requestConfirmation(String what, kotlin.jvm.functions.Function0 action) {
        runGated(what, action);
    }


    // --- Paywall ---

    /** The open paywall (AppViewModel.paywallState) under the name the purchase screens collect. */
    public final kotlinx.coroutines.flow.StateFlow stateFlow = getPaywallState();

    /** What the paywall sells (the purchase screens' viewModel.billing). */
    public final config.BillingHolder billing = new config.BillingHolder(config.BillingHolder.CATALOG);

}
