/*
 * Holds the TV home screen's state as StateFlows and coordinates loading a playlist's catalog,
 * live channel zapping, on-demand playback with resume positions, favourites, recents, reminders
 * and a licence paywall. Settings from the settings store drive it: when the resolved active
 * playlist changes, the init collector resets playback and per-list state, then reloads the
 * catalog and the programme index. Changes go through updateSettings, which launches an
 * asynchronous store update, so settings.value can still show the old values right after a call.
 * Delayed jobs for zapping, PIN input, the banner and messages are kept in fields and cancelled
 * before each relaunch, so only the latest one fires.
 */
package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ProPlan as BillingPlan
import com.calvimex.tv.CalvimexApp
import com.calvimex.tv.core.model.AccountInfo
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings
import epg.ProgrammeIndex
import errors.UserFacingException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.iptv.CatalogItem
import app.iptv.LiveItem
import app.iptv.VodInfo as PlaybackInfo
import app.iptv.VodItem as PlaybackRequest
import app.iptv.SourceType as PlaylistType
import app.iptv.Programme
import app.iptv.SeriesInfo as ProviderContent
import app.iptv.SeriesItem as SchemeType
import app.home.BillingType as PlanTab
import app.playback.StreamController

open class AppViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Id of the playlist the init collector last loaded. The collector compares against it to tell
     * a playlist switch from a refresh of the same playlist.
     */
    var lastQuery: String? = null
    var rowIndex = 0
    var columnIndex = 0
    /** The channel we were on before the current one. */
    var previousChannel: Channel? = null
    /**
     * Pending delayed tune started by stepChannel. playMedia, resetPlayback, startLive and each
     * new step cancel it, so a burst of presses tunes only the last target.
     */
    private var zapJob: Job? = null
    /**
     * Clears the PIN buffer after 20 s without input. Each digit restarts it, and resetPlayback
     * cancels it.
     */
    private var pinJob: Job? = null
    /**
     * Hides the banner 4 s after playChannel. cancelZap cancels it and hides the banner at once.
     */
    private var bannerJob: Job? = null
    /**
     * Clears errorMessageState 5 s after the most recent showMessage.
     */
    private var messageJob: Job? = null
    var lastSearch: String? = null
    /** The title currently playing; null while on live TV. */
    var currentMedia: CatalogItem? = null
    var focusedChannel: Channel? = null
    /** Action to run once the paywall has been passed. */
    var pendingAction: (() -> Unit)? = null
    var retryCount = 0
    var lastUpdateMillis = 0L

    /**
     * The Application must be a CalvimexApp; any other type makes this cast throw while the view
     * model is being built.
     */
    val container = (app as CalvimexApp).appContainer
    val repository = container.playlistRepository

    /**
     * Eager sharing lets settings.value be read synchronously from construction on. It holds a
     * default AppSettings() until the store emits.
     */
    val settings: StateFlow<AppSettings> =
        container.settingsStore.settings.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    private val licenceState = container.licenceManager.state

    /**
     * null means the paywall is hidden. Otherwise it holds the blocked feature, the current step
     * and the chosen plan.
     */
    val paywallState = MutableStateFlow<PaywallState?>(null)

    val dialogState = MutableStateFlow<String?>(null)

    val player = StreamController(
        app,
        container.network.httpClient,
        container.network.userAgent,
        container.network.session,
        viewModelScope,
    )

    val sourceState = MutableStateFlow(LiveSourceMode.LIVE)

    val catalogState = MutableStateFlow(Catalog())

    val timeShiftState = MutableStateFlow(ProgrammeIndex.EMPTY)

    val categoryState = MutableStateFlow<String?>(null)

    val errorMessageState = MutableStateFlow<String?>(null)

    /**
     * "__all" is one of the virtual category ids that channelsFor understands.
     */
    val categoryIdState = MutableStateFlow("__all")

    val playerVisibleState = MutableStateFlow(false)

    val bannerState = MutableStateFlow<ChannelBanner?>(null)

    /** Typed digit buffer, at most 5 digits. */
    val pinInputState = MutableStateFlow("")

    val playingChannelState = MutableStateFlow<Channel?>(null)

    val selectedChannelState = MutableStateFlow<Channel?>(null)

    val playlistDialogState = MutableStateFlow(false)

    /**
     * Unix seconds. The init loop refreshes it every 30 s, so readers see time advance in 30 s
     * steps.
     */
    val nowSecondsState = MutableStateFlow(System.currentTimeMillis() / 1000)

    val detailState = MutableStateFlow<CatalogItem?>(null)

    val episodeState = MutableStateFlow<CatalogItem?>(null)

    val drawerState = MutableStateFlow<GuideState>(GuideState.Idle)
    val overlayState = MutableStateFlow<GuideState>(GuideState.Idle)

    val playbackState = MutableStateFlow(StreamKind.NONE)

    val providerState = MutableStateFlow(SortOrder.PROVIDER)

    val vodFilterState = MutableStateFlow("all")
    val seriesFilterState = MutableStateFlow("all")

    val channelEvents = ChannelEvents()
    val uiEvents = ChannelEvents()

    /**
     * The list that stepChannel moves through. startLive replaces it with the list the channel was
     * started from.
     */
    var channelList: List<Channel> = emptyList()
    /**
     * -1 means the position is not known yet; stepChannel then finds it from the playing channel.
     */
    var channelIndex = -1

    init {
        viewModelScope.launch {
            while (true) {
                delay(30_000)
                nowSecondsState.value = System.currentTimeMillis() / 1000
            }
        }
        viewModelScope.launch {
            // The collector runs again only when the resolved PlaylistConfig changes by equality,
            // not on unrelated settings edits such as favourites or resume positions.
            settings.map { currentPlaylist(it) }.distinctUntilChanged().collect { config ->
                if (lastQuery != config.id) {
                    // A different playlist was selected: stop playback and reset the per-list
                    // state. lastQuery is set after the comparison, so a refresh of the same
                    // playlist keeps it.
                    resetPlayback()
                    drawerState.value = GuideState.Idle
                    overlayState.value = GuideState.Idle
                    categoryState.value = null
                    categoryIdState.value = "__all"
                    vodFilterState.value = "all"
                    seriesFilterState.value = "all"
                    timeShiftState.value = ProgrammeIndex.EMPTY
                    catalogState.value = Catalog()
                }
                lastQuery = config.id
                // If the catalog load fails, the previous or freshly emptied catalog stays with no
                // message. The index is built only after a successful load, and mapCatching also
                // captures failures from buildIndex.
                runCatching { repository.loadCatalog(config) }.onSuccess { catalogState.value = it }
                    .mapCatching { timeShiftState.value = repository.buildIndex(config, it, false) {} }
            }
        }
    }

    companion object {
        /** Watched fraction of [mediaId] in 0..1, or 0 when no position or duration is stored. */
        fun progressOf(mediaId: String, s: AppSettings): Float {
            // Example: position 30000 and duration 120000 give 0.25; a position past the duration
            // clamps to 1.
            val position = s.resumePositions[mediaId] ?: return 0f
            val duration = s.vodDurations[mediaId] ?: return 0f
            return if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
        }
    }

    // ================= DATA =================

    private fun activePlaylist(): PlaylistConfig = currentPlaylist(settings.value)

    /**
     * Falls back to the repository default when activePlaylistId matches no stored playlist, for
     * example before any playlist is added.
     */
    fun currentPlaylist(s: AppSettings): PlaylistConfig =
        s.playlists.firstOrNull { it.id == s.activePlaylistId } ?: repository.defaultPlaylist()

    /** "__fav", "__recent" and "__all" are virtual categories; any other id filters the catalog. */
    fun channelsFor(
        categoryId: String,
        s: AppSettings = settings.value,
        c: Catalog = catalogState.value,
    ): List<Channel> {
        // Favourites and recents keep the order stored in settings and drop ids missing from the
        // catalog. "__all" sorts by category sort, then sortOrder, then name, and channels whose
        // category is absent sort last via Int.MAX_VALUE.
        val playlistId = currentPlaylist(s).id
        return when (categoryId) {
            "__fav" -> {
                val byId = c.channels.associateBy { it.streamId }
                s.favourites[playlistId].orEmpty().mapNotNull { byId[it] }
            }
            "__all" -> {
                val catSort = c.categories.associate { it.id to it.sort }
                c.channels.sortedWith(
                    compareBy<Channel>({ catSort[it.categoryId] ?: Int.MAX_VALUE }, { it.sortOrder }, { it.name })
                )
            }
            "__recent" -> {
                val byId = c.channels.associateBy { it.streamId }
                s.recents[playlistId].orEmpty().mapNotNull { byId[it] }
            }
            else -> c.channels.filter { it.categoryId == categoryId }.sortedWith(compareBy(Channel::sortOrder, Channel::name))
        }
    }

    /** Normalise whatever the fetch left behind into one user-facing line. */
    private fun errorMessage(e: Throwable): String =
        (e as? UserFacingException)?.message ?: "Something went wrong. Check the details and try again."

    /**
     * recoverCatching rethrows every failure as a UserFacingException, so a failed Result carries
     * that type with a displayable message.
     */
    suspend fun fetchContent(request: SchemeType): Result<ProviderContent> =
        runCatching { repository.fetchContent(activePlaylist(), request) }
            .recoverCatching { throw UserFacingException(errorMessage(it)) }

    /**
     * The repository returns its own Result here; getOrThrow unwraps it so that failure goes
     * through the same mapping.
     */
    suspend fun fetchAccountInfo(host: String, username: String, password: String): Result<AccountInfo> =
        runCatching { repository.fetchAccountInfo(host, username, password).getOrThrow() }
            .recoverCatching { throw UserFacingException(errorMessage(it)) }

    suspend fun fetchPlaybackInfo(request: PlaybackRequest): Result<PlaybackInfo> =
        runCatching { repository.fetchPlaybackInfo(activePlaylist(), request) }
            .recoverCatching { throw UserFacingException(errorMessage(it)) }

    /**
     * Appends the playlist and makes it active. The init collector then treats this as a switch,
     * resets state and loads the new catalog.
     */
    suspend fun addPlaylist(name: String, url: String, epgUrl: String): Result<Unit> =
        runCatching {
            val config = repository.createPlaylist(name, url, epgUrl)
            container.settingsStore.update { s -> s.copy(playlists = s.playlists + config, activePlaylistId = config.id) }
        }.recoverCatching { throw UserFacingException(errorMessage(it)) }

    suspend fun addXtreamPlaylist(name: String, host: String, user: String, pass: String): Result<Unit> =
        runCatching {
            val config = repository.createXtreamPlaylist(name, host, user, pass)
            container.settingsStore.update { s -> s.copy(playlists = s.playlists + config, activePlaylistId = config.id) }
        }.recoverCatching { throw UserFacingException(errorMessage(it)) }

    /** Stores an updated playlist; the demo playlist is never persisted. */
    private suspend fun refreshPlaylist(config: PlaylistConfig) {
        if (config.type != PlaylistType.DEMO) {
            container.settingsStore.update { s ->
                s.copy(playlists = s.playlists.map { if (it.id == config.id) config else it })
            }
        }
    }

    /**
     * Returns before the store has written, so callers that read settings.value at once see the
     * previous settings.
     */
    fun updateSettings(transform: (AppSettings) -> AppSettings) {
        viewModelScope.launch { container.settingsStore.update(transform) }
    }

    private fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * A new message replaces the one showing and restarts the 5 s timer.
     */
    fun showMessage(msg: String) {
        errorMessageState.value = msg
        messageJob?.cancel()
        messageJob = viewModelScope.launch {
            delay(5_000)
            errorMessageState.value = null
        }
    }

    /**
     * Returns null on success or a message for the user. pendingAction is read before it is
     * cleared and runs once, after the paywall has closed.
     */
    suspend fun activateLicence(key: String): String? {
        if (key.isBlank()) return "Enter the licence key from your email."
        if (!container.licenceManager.activate(key)) return "That key isn't valid. Check it and try again (GLNT-XXXX-XXXX-XXXX)."
        val then = pendingAction
        paywallState.value = null
        pendingAction = null
        showMessage("calvimex Pro activated on this device")
        // Continue the action that was blocked by the paywall.
        then?.invoke()
        return null
    }

    val isLicensed: Boolean
        get() = licenceState.value.isPro

    fun runIfLicensed(what: String, action: () -> Unit) {
        if (isLicensed) {
            action()
        } else {
            requirePlan(what, action)
        }
    }

    /**
     * Replaces any earlier pending action. The paywall opens on the PLANS step with no plan
     * chosen.
     */
    fun requirePlan(what: String, action: (() -> Unit)?) {
        pendingAction = action
        paywallState.value = PaywallState(what, PlanTab.PLANS, null)
    }

    fun setPaywallStep(step: PlanTab, plan: BillingPlan?) {
        // Does nothing while the paywall is hidden, since let skips a null state.
        paywallState.value = paywallState.value?.let { PaywallState(it.what, step, plan) }
    }

    /**
     * Without a licence only one playlist is allowed. Asking for a second opens the paywall, and
     * after activation the stored action opens the playlist dialog.
     */
    internal fun checkPlaylistLimit() {
        val used = settings.value.playlists.size
        if (!isLicensed && used >= 1) {
            requirePlan("More than one playlist") { playlistDialogState.value = true }
        } else {
            playlistDialogState.value = true
        }
    }

    // ================= PLAYBACK =================

    fun resumePositionOf(mediaId: String): Long = settings.value.resumePositions[mediaId] ?: 0L

    /**
     * streamSpec can throw UserFacingException before any state changes, so a title that can't
     * play leaves current playback untouched.
     */
    fun playMedia(item: CatalogItem, fromStart: Boolean) {
        zapJob?.cancel()
        try {
            val spec = repository.streamSpec(activePlaylist(), item)
            currentMedia = item
            playingChannelState.value = null
            var startMs = 0L
            if (!fromStart) {
                startMs = settings.value.resumePositions[item.mediaId] ?: 0L
            }
            // Retry counters are reset so a new title starts with a fresh retry budget.
            player.retryState.attempts = 0
            player.retryState.gaveUp = false
            player.load(item.mediaId, item.title, spec, startMs, false)
            playerVisibleState.value = true
        } catch (e: UserFacingException) {
            showMessage(e.message ?: "Can't play this title")
        }
    }

    /**
     * Does nothing on live TV. Position and duration are stored together because progressOf needs
     * both.
     */
    fun saveProgress() {
        val media = currentMedia ?: return
        val positionMs = player.player.currentPosition
        val durationMs = player.duration()
        updateSettings { s ->
            s.copy(
                resumePositions = s.resumePositions + (media.mediaId to positionMs),
                vodDurations = s.vodDurations + (media.mediaId to durationMs),
            )
        }
    }

    /** Shows the channel banner and hides it again after a while. */
    fun playChannel(ch: Channel) {
        bannerState.value = ChannelBanner(ch)
        bannerJob?.cancel()
        bannerJob = viewModelScope.launch {
            delay(4_000)
            bannerState.value = null
        }
    }

    fun cancelZap() {
        bannerJob?.cancel()
        bannerState.value = null
    }

    /**
     * Progress is saved before currentMedia is cleared because saveProgress reads it. The player's
     * visibility is left as it is.
     */
    fun resetPlayback() {
        zapJob?.cancel()
        channelIndex = -1
        pinJob?.cancel()
        pinInputState.value = ""
        if (currentMedia != null) {
            saveProgress()
        }
        currentMedia = null
        player.stop()
        playingChannelState.value = null
    }

    /**
     * On live TV currentMedia is null, so the stream keeps playing and only visibility and the
     * banner change.
     */
    fun stopPlayback() {
        if (currentMedia != null) {
            saveProgress()
            player.stop()
            currentMedia = null
        }
        playerVisibleState.value = false
        cancelZap()
    }

    /**
     * Falls back to the current category when no list has been played yet, and does nothing on an
     * empty list.
     */
    fun stepChannel(step: Int) {
        var list = channelList
        if (list.isEmpty()) {
            list = channelsFor(categoryIdState.value)
        }
        if (list.isEmpty()) return

        var index = channelIndex
        if (index < 0) {
            index = list.indexOfFirst { channel ->
                val playing = playingChannelState.value
                playing != null && channel.streamId == playing.streamId
            }
            if (index < 0) index = 0
        }
        // Wrap around in both directions.
        channelIndex = (index + step).mod(list.size)

        val target = list[channelIndex]
        playChannel(target)
        selectedChannelState.value = target
        zapJob?.cancel()
        // The banner updates at once, while the tune waits 700 ms. Further steps inside that
        // window cancel it and keep advancing channelIndex.
        zapJob = viewModelScope.launch {
            delay(700)
            selectedChannelState.value?.let { startLive(it, list) }
        }
    }

    /**
     * Digits past the fifth are ignored. The buffer clears after 20 s with no new digit.
     */
    fun appendPinDigit(digit: Int) {
        if (pinInputState.value.length >= 5) return
        pinInputState.value += digit
        pinJob?.cancel()
        pinJob = viewModelScope.launch {
            delay(20_000)
            pinInputState.value = ""
        }
    }

    /**
     * Clearing channelIndex makes the next step find its position again from the newly playing
     * channel.
     */
    fun startLive(ch: Channel, list: List<Channel> = channelList.ifEmpty { channelsFor(categoryIdState.value) }) {
        zapJob?.cancel()
        channelIndex = -1
        channelList = list
        // Progress of any on-demand title is saved before currentMedia is cleared.
        saveProgress()
        currentMedia = null
        val current = playingChannelState.value
        // previousChannel changes only when switching to a different channel, so retuning the same
        // one keeps it.
        if (current != null && current.streamId != ch.streamId) {
            previousChannel = current
        }
        playingChannelState.value = ch
        playChannel(ch)
        // If the stream is already playing, nothing is reloaded and recents are not touched.
        if (player.isPlayingMedia("live:" + ch.streamId)) return

        try {
            val spec = repository.streamSpec(activePlaylist(), LiveItem(ch))
            val mediaId = "live:" + ch.streamId
            player.retryState.attempts = 0
            player.retryState.gaveUp = false
            player.load(mediaId, ch.name, spec, 0L, false)
        } catch (e: UserFacingException) {
            showMessage(e.message ?: "Can't play this channel")
            return
        }
        val playlistId = activePlaylist().id
        updateSettings { s ->
            val ids = s.recents[playlistId].orEmpty()
            // Moves the channel to the front and removes its older entry: recents [3, 7, 9] and
            // channel 7 give [7, 3, 9].
            s.copy(recents = s.recents + (playlistId to listOf(ch.streamId) + ids.filter { it != ch.streamId }))
        }
    }

    /**
     * A channel already playing is shown full screen with its banner. Otherwise it is started, and
     * with showPreview on the player stays hidden so it plays as a preview.
     */
    fun playOrPreview(ch: Channel, list: List<Channel>) {
        val showPreview = settings.value.showPreview
        val current = playingChannelState.value
        if (current != null && current.streamId == ch.streamId) {
            if (player.isPlayingMedia("live:" + ch.streamId)) {
                playerVisibleState.value = true
                playChannel(ch)
                return
            }
        }
        startLive(ch, list)
        if (!showPreview) {
            playerVisibleState.value = true
        }
    }

    // ================= LISTS =================

    fun isFavourite(ch: Channel, s: AppSettings): Boolean =
        s.favourites[currentPlaylist(s).id].orEmpty().contains(ch.streamId)

    /**
     * A reminder matches on playlist, channel and programme start time together.
     */
    fun hasReminder(ch: Channel, p: Programme, s: AppSettings): Boolean {
        val playlistId = currentPlaylist(s).id
        return s.reminders.any {
            it.playlistId == playlistId && it.streamId == ch.streamId && it.startUtc == p.startUtc
        }
    }

    /**
     * Example: playlist id p1 gives "p1#series" or "p1#vod". These keys share the favourites map
     * with plain playlist ids.
     */
    fun sourceKey(series: Boolean, s: AppSettings): String =
        currentPlaylist(s).id + if (series) "#series" else "#vod"

    /**
     * updateSettings is asynchronous, so the check below still sees the state from before the
     * toggle: a channel that was a favourite reports "Removed".
     */
    fun toggleFavourite(ch: Channel) {
        val playlistId = activePlaylist().id
        updateSettings { s ->
            val ids = s.favourites[playlistId].orEmpty()
            s.copy(favourites = s.favourites + (playlistId to if (ch.streamId in ids) ids - ch.streamId else ids + ch.streamId))
        }
        showMessage(if (isFavourite(ch, settings.value)) "Removed from favourites" else "Added to favourites")
    }

    /**
     * The paywall action calls this again after activation, when isLicensed is true, so the
     * reminder is then set.
     */
    fun toggleReminder(ch: Channel, p: Programme, h24: Boolean) {
        val playlistId = activePlaylist().id
        val exists = hasReminder(ch, p, settings.value)
        // Setting a reminder needs a licence; removing one does not.
        if (!exists && !isLicensed) {
            requirePlan("Reminders") { toggleReminder(ch, p, h24) }
            return
        }
        updateSettings(ReminderUpdate(exists, playlistId, ch, p))
        showMessage(
            if (exists) "Reminder removed" else "Reminder set for " + formatTime(p.startUtc, h24) + " on " + ch.name
        )
    }

    fun toggleMyList(streamId: Long, series: Boolean) {
        val key = sourceKey(series, settings.value)
        // Read before the update, so the message describes the change being made.
        val inList = settings.value.favourites[key].orEmpty().contains(streamId)
        updateSettings { s ->
            val ids = s.favourites[key].orEmpty()
            s.copy(favourites = s.favourites + (key to if (streamId in ids) ids - streamId else ids + streamId))
        }
        showMessage(if (inList) "Removed from My list" else "Added to My list")
    }

    /**
     * With forMe false, loading starts only from Idle or a failed state, so a Ready or Loading
     * sheet is kept; forMe true always reloads.
     */
    fun showVodSheet(forMe: Boolean) {
        if (!forMe && drawerState.value !is GuideState.Idle && drawerState.value !is FailedResult) return
        drawerState.value = GuideState.Loading
        viewModelScope.launch {
            drawerState.value = runCatching { vodCatalog(repository.loadVodGuide(activePlaylist())) }
                .fold({ GuideState.Ready(it) }, { GuideState.Failed(errorMessage(it)) })
        }
    }

    /**
     * Same rules as showVodSheet, applied to overlayState and the series guide.
     */
    fun showSeriesSheet(forMe: Boolean) {
        if (!forMe && overlayState.value !is GuideState.Idle && overlayState.value !is FailedResult) return
        overlayState.value = GuideState.Loading
        viewModelScope.launch {
            overlayState.value = runCatching { seriesCatalog(repository.loadSeriesGuide(activePlaylist())) }
                .fold({ GuideState.Ready(it) }, { GuideState.Failed(errorMessage(it)) })
        }
    }

    /**
     * Stops playback, then releases the underlying player; the controller can't play after this.
     */
    override fun onCleared() {
        player.stop()
        player.player.release()
    }
}
