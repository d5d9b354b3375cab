/*
 * Stacks the player's view under overlays driven by view-model state: the zap banner, a transport
 * bar for titles shown until a deadline, playback notices, the typed digits, and at most one panel
 * at a time, chosen by a shared panel state. Key events first pass a preview handler that runs the
 * Back action while a panel is open, then go to a key handler that shares the panel state, the
 * overlay deadline and the zap state. When a panel closes, the player box asks for the focus again
 * a frame later so its key handling works. Each panel asks for focus on its first item a frame
 * after it is composed.
 */
@file:JvmName("PlayerOverlay")

package app.iptv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import E.e0_2
import app.home.ActionLambda
import app.home.DeferredAction
import app.home.HomeComposables
import app.home.GuideData
import app.home.formatTime
import app.home.PlayerViewModel
import app.settings2.ChannelNavAction
import app.settings2.ChannelSelectAction2
import app.settings2.KeyEventHandler
import app.settings2.ResetStateAction
import app.settings2.SettingsEnum
import com.calvimex.tv.core.model.Channel
import kotlinx.coroutines.delay

/*
 * The player screen: the player's view, the channel banner, the transport bar of a title, the typed
 * channel number, and the channel and menu panels, with the remote's keys and Back.
 */

@Composable
fun PlayerScreen(vm: PlayerViewModel) {
    val scale = liveScale()
    val look = liveLook()
    val settings by vm.settings.collectAsState()
    val playing = vm.playingChannelState.collectAsState()
    val banner = vm.bannerState.collectAsState()
    val digits by vm.pinInputState.collectAsState()
    val nowSec by vm.nowSecondsState.collectAsState()
    val playback by vm.playback.state.collectAsState()
    // Which panel is open, with NONE meaning none; the key handler, the Back action and the
    // panels' actions all get this same state.
    val panel = remember { appState(SettingsEnum.NONE) }
    // The transport bar's deadline in epoch milliseconds; the bar shows while it is later than
    // clock below, and it is set when a title starts and also handed to the key handler.
    val overlayUntil = remember { E.j0_2(0L) }
    val title = vm.currentMedia
    // A title (not a channel) has its transport bar: keys show it for 4 s and seek or pause.
    val transport = title != null
    // A snapshot of the time, not a ticking clock: it is refreshed only when the deadline's effect
    // wakes, which is what makes the transport bar hide on time.
    var clock by remember { mutableStateOf(System.currentTimeMillis()) }
    // Keyed on the deadline, so a new deadline cancels the old wait; for example a deadline of
    // 14000 set at 10000 waits 4000 ms, then clock becomes 14000 and 14000 > 14000 is false, so
    // the bar hides. A deadline already past refreshes clock at once.
    LaunchedEffect(overlayUntil.k()) {
        val left = overlayUntil.k() - System.currentTimeMillis()
        if (left > 0) delay(left)
        clock = System.currentTimeMillis()
    }
    // The zap on screen: the banner's channel with what it shows now and next, while the banner is up.
    val zapChannel = (banner.value as app.home.ChannelBanner?)?.channel
    // Recomputed only when the banner's channel or the current second changes; it is null exactly
    // when zapChannel is null.
    val zapGuide = remember(zapChannel, nowSec) { zapChannel?.let { nowAndNext(vm, it, nowSec).let { (now, next) -> GuideData(now, next) } } }
    val zap = remember { appState<GuideData?>(null) }
    // Copies the latest guide into a state after each composition, because the key handler and the
    // Back action are created once and read it through this state rather than capturing a value.
    SideEffect { zap.value = zapGuide }
    // Rebuilt when transport changes, so the handler always gets the current title-or-channel
    // flag.
    val keys = remember(transport, vm) { KeyEventHandler(transport, vm, panel, overlayUntil, e0_2.Of(playing), zap) }
    val focus = remember { FocusRequester() }
    // Back closes the open panel, then the zap's banner, then stops watching.
    val back = remember(vm) { DeferredAction(false, vm, panel, zap, 1) }
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus)
            // Back in a panel closes it (before the focus would leave the panel).
            .onPreviewKeyEvent {
                // The event is consumed on both key down and key up while a panel is open, but the
                // action runs only on key down, so one press closes one level.
                val close = it.key == Key.Back && panel.value != SettingsEnum.NONE
                if (close && it.type == KeyEventType.KeyDown) back.b()
                close
            }
            .onKeyEvent { keys.invoke(f0.b_2(it.nativeKeyEvent)) as Boolean }.focusable(),
    ) {
        PlayerView(Modifier.fillMaxSize())
        if (zapChannel != null && zapGuide != null) {
            ChannelBanner(zapChannel, zapGuide.now, zapGuide.next, settings.clock24h, Modifier.align(Alignment.BottomCenter))
        }
        // The non-null assertion holds because transport is derived from this same title value.
        if (transport && overlayUntil.k() > clock) {
            TransportBar(vm, title!!.title(), Modifier.align(Alignment.BottomCenter))
        }
        // Why the playback failed, or what the player is doing (tuning, buffering, reconnecting, ended).
        val notice = playback.error ?: playback.status
        if (notice != null) {
            Text(
                notice, Modifier.align(Alignment.Center).padding((32 * scale.factor).dp).clip(RoundedCornerShape(12.dp)).background(look.panel)
                    .padding(horizontal = (24 * scale.factor).dp, vertical = (14 * scale.factor).dp),
                color = look.text, fontSize = (20 * scale.fontScale).sp,
            )
        }
        // The digits typed so far; the overlay disappears when the view model clears them.
        if (digits.isNotEmpty()) {
            Text(
                digits, Modifier.align(Alignment.TopEnd).padding((32 * scale.factor).dp).background(look.panel, RoundedCornerShape(8.dp))
                    .padding(horizontal = (18 * scale.factor).dp, vertical = (8 * scale.factor).dp),
                color = look.text, fontSize = (40 * scale.fontScale).sp, fontWeight = FontWeight.Bold,
            )
        }
        // Only the open panel is composed, so closing one removes it and its focus.
        when (panel.value) {
            SettingsEnum.CHANNELS -> ChannelsPanel(vm, panel, Modifier.align(Alignment.CenterStart))
            SettingsEnum.MENU -> {
                // The favourite flag is false while nothing plays.
                val current = playing.value
                Box(Modifier.align(Alignment.CenterEnd)) {
                    PlayerMenu(
                        vm, current != null && vm.isFavourite(current, settings), ResetStateAction(panel, 0),
                        ChannelNavAction(vm, ResetStateAction(panel, 1), 0),
                    )
                }
            }
            else -> {}
        }
    }
    // Always enabled, so the system Back runs the same action as the preview handler instead of
    // leaving the screen directly.
    BackHandler(true) { back.b() }
    // The player's keys need the focus whenever no panel is open.
    LaunchedEffect(panel.value) {
        if (panel.value == SettingsEnum.NONE) {
            // Waiting one frame lets the closed panel leave composition first; runCatching
            // swallows the exception requestFocus throws when its requester is not attached yet.
            withFrameNanos { }
            runCatching { focus.requestFocus() }
        }
    }
    // Keyed on the title: each new title shows the transport bar for 4 s, while a channel sets no
    // deadline.
    LaunchedEffect(title) {
        if (transport) overlayUntil.l(System.currentTimeMillis() + 4000)
    }
}

/** The player's view (the home's native view host): the picture of what plays. */
@Composable
fun PlayerView(modifier: Modifier) {
    HomeComposables.NativeViewHost(Q.o_2.of(modifier), E.p_2(currentComposer), 0)
}

/** The banner of the channel tuned: number, logo, name, quality, and what is on now and next. */
@Composable
fun ChannelBanner(channel: Channel, now: app.iptv.Programme?, next: app.iptv.Programme?, h24: Boolean, modifier: Modifier) {
    val scale = liveScale()
    val look = liveLook()
    Row(
        modifier.padding((32 * scale.factor).dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(look.panel)
            .padding((18 * scale.factor).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Numbers of zero or less are not shown, and their spacer goes with them.
        if (channel.num > 0) {
            Text(channel.num.toString(), color = look.accent, fontSize = (34 * scale.fontScale).sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width((18 * scale.factor).dp))
        }
        ChannelLogo(channel, 64 * scale.factor)
        Spacer(Modifier.width((18 * scale.factor).dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(channel.name, color = look.text, fontSize = (26 * scale.fontScale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val quality = channel.quality
                // The quality chip appears only when the channel has a quality label.
                if (quality != null) {
                    Spacer(Modifier.width((10 * scale.factor).dp))
                    Text(
                        quality, Modifier.border(look.muted).padding(horizontal = 6.dp),
                        color = look.muted, fontSize = (14 * scale.fontScale).sp, fontWeight = FontWeight.Bold,
                    )
                }
            }
            // The now and next lines are each left out when the guide has no such programme.
            if (now != null) {
                Text(
                    formatTime(now.startUtc, h24) + "  " + now.title, color = look.text, fontSize = (18 * scale.fontScale).sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            if (next != null) {
                Text(
                    formatTime(next.startUtc, h24) + "  " + next.title, color = look.muted, fontSize = (16 * scale.fontScale).sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * A one-colour shorthand: a 1 dp outline with 4 dp corners, used by the quality chip.
 */
private fun Modifier.border(color: Color): Modifier = border(1.dp, color, RoundedCornerShape(4.dp))

/** A title's transport bar: its name, and the position and length. */
@Composable
private fun TransportBar(vm: PlayerViewModel, title: String, modifier: Modifier) {
    val scale = liveScale()
    val look = liveLook()
    // Read again twice a second while the bar shows, as the playback moves on.
    val times by produceState(transportTimes(vm)) {
        while (true) {
            delay(500)
            value = transportTimes(vm)
        }
    }
    Column(
        modifier.padding((32 * scale.factor).dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(look.panel)
            .padding((18 * scale.factor).dp),
    ) {
        Text(title, color = look.text, fontSize = (24 * scale.fontScale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(times, color = look.muted, fontSize = (16 * scale.fontScale).sp)
    }
}

/** The transport bar's line: playing or paused, the position and the length. */
private fun transportTimes(vm: PlayerViewModel): String {
    val player = vm.playback.player
    // Player times are in milliseconds and are divided down to whole seconds before formatting.
    return (if (player.h()) "\u25b6 " else "\u275a\u275a ") + clockText(player.currentPosition / 1000) + " / " + clockText(vm.playback.durationOrZero / 1000)
}

/**
 * Hours appear only from one hour up: 3725 s gives 1:02:05, 125 s gives 2:05, and below an hour
 * the minutes are not wrapped.
 */
private fun clockText(seconds: Long): String =
    if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)

/** The channel panel: the list being watched, to tune another channel; tuning closes it. */
@Composable
private fun ChannelsPanel(vm: PlayerViewModel, panel: E.l0_2, modifier: Modifier) {
    val scale = liveScale()
    val look = liveLook()
    val settings by vm.settings.collectAsState()
    val playing by vm.playingChannelState.collectAsState()
    val nowSec by vm.nowSecondsState.collectAsState()
    // Chosen once per view model: the view model's channel list, or, when that is empty, the
    // channels of the current category; it is not recomputed while the panel is open.
    val channels = remember(vm) { vm.channelList.ifEmpty { vm.channelsFor(vm.categoryIdState.value) } }
    // The row of the playing channel; a miss gives -1, which is raised to 0 so the first row takes
    // the focus.
    val start = channels.indexOfFirst { it.streamId == playing?.streamId }.coerceAtLeast(0)
    // The list opens scrolled to that row, so the focused row is on screen.
    val listState = rememberLazyListState(start)
    val first = remember { FocusRequester() }
    LazyColumn(
        modifier.width((520 * scale.factor).dp).fillMaxHeight().background(look.panel).padding((12 * scale.factor).dp),
        state = listState, verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Rows are keyed by stream id, so stream ids must be unique within the list, as lazy-list
        // keys require.
        itemsIndexed(channels, key = { _, ch -> ch.streamId }) { index, ch ->
            var focused by remember { mutableStateOf(false) }
            val close = ResetStateAction(panel, 0)
            Box(
                Modifier.then(if (index == start) Modifier.focusRequester(first) else Modifier)
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { vm.startLive(ch, channels); close.b() },
            ) {
                // The selected and playing flags are both the stream-id match with the channel
                // playing.
                ChannelRow(
                    ch, ch.streamId == playing?.streamId, focused, vm.isFavourite(ch, settings), ch.streamId == playing?.streamId,
                    settings.showLogos, nowAndNext(vm, ch, nowSec).first?.title,
                )
            }
        }
    }
    LaunchedEffect(Unit) {
        // One frame lets the start row be composed and attached before its focus is requested.
        withFrameNanos { }
        runCatching { first.requestFocus() }
    }
}

/**
 * The player's menu: the previous channel, the favourite toggle of the channel watched ([favourite]
 * says whether it is one), the picture's aspect (fit, zoom, stretch) and stop; [onClose] closes the
 * menu, [onStop] stops watching.
 */
@Composable
fun PlayerMenu(vm: PlayerViewModel, favourite: Boolean, onClose: K3.a_2, onStop: K3.a_2) {
    val scale = liveScale()
    val look = liveLook()
    val playing by vm.playingChannelState.collectAsState()
    // Read from a composition local and passed to the aspect action.
    val playerView = HomeComposables.imageLoaderLocal.real.current as x2.G_2
    val first = remember { FocusRequester() }
    Column(
        Modifier.width((420 * scale.factor).dp).clip(RoundedCornerShape(12.dp)).background(look.panel).padding((16 * scale.factor).dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The first item takes the focus when the menu opens.
        MenuItem("Previous channel", Modifier.focusRequester(first)) { ChannelNavAction(vm, onClose, 1).b() }
        val channel = playing
        // The favourite toggle is offered only while a channel plays.
        if (channel != null) {
            MenuItem(if (favourite) "Remove from favourites" else "Add to favourites", Modifier) {
                ChannelSelectAction2(vm, channel).invoke()
                onClose.b()
            }
        }
        // The aspect action runs first and the menu closes after it.
        MenuItem("Aspect ratio", Modifier) {
            ActionLambda(vm, 1, playerView).b()
            onClose.b()
        }
        MenuItem("Stop", Modifier) { onStop.b() }
    }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        runCatching { first.requestFocus() }
    }
}

@Composable
private fun MenuItem(label: String, modifier: Modifier, onClick: () -> Unit) {
    val scale = liveScale()
    val look = liveLook()
    // Focus is tracked per item only to draw its highlight.
    var focused by remember { mutableStateOf(false) }
    Text(
        label,
        modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }.clickable(onClick = onClick).clip(RoundedCornerShape(8.dp))
            .background(if (focused) look.accent.copy(alpha = 0.35f) else Color.Transparent)
            .padding(horizontal = (14 * scale.factor).dp, vertical = (10 * scale.factor).dp),
        color = look.text, fontSize = (18 * scale.fontScale).sp,
    )
}
