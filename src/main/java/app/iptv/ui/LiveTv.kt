@file:JvmName("LiveTv")

package app.iptv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import E.e0_2
import app.fonts.ThemeColors
import app.fonts.ThemeLocals
import app.fonts.UiScale
import app.home.ItemKind
import app.home.formatTime
import app.home.PlayerViewModel
import app.home.SelectChannelByNumberJob
import androidx.lifecycle.viewModelScope
import app.home.ProgrammeCursor
import app.iptv.Programme
import app.settings2.CategoryItem
import app.settings2.ChannelListContent
import app.settings2.LabelItem
import app.settings2.PlaylistLabel
import app.settings2.SearchResultsBuilder
import app.settings2.channelSelectionWatcher
import app.settings2.debouncedQueryUpdater
import app.settings2.selectIndex
import coil.compose.AsyncImage
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The live TV tab (the category list, the channel list and the selected channel's preview and
 * programme) and the pieces the player's channel panel shares with it.
 */

/** The look of the live screens: the theme's colours. */
internal class Look(c: ThemeColors) {
    val background = Color(c.background.toULong())
    val panel = Color(c.panel.toULong()).copy(alpha = 0.92f)
    val row = Color(c.surfaceVariant.toULong())
    val text = Color(c.text.toULong())
    val muted = Color(c.textSecondary.toULong())
    val accent = Color(c.accent.toULong())
}

/** The theme's colours for the live screens. */
@Composable
internal fun liveLook(): Look {
    val colors = ThemeLocals.colors.real.current as ThemeColors
    return remember(colors) { Look(colors) }
}

/** The UI scale of the screen. */
@Composable
internal fun liveScale(): UiScale = ThemeLocals.scale.real.current as UiScale

/** A new state of the app's MutableState type. */
internal fun <T> appState(value: T): E.l0_2 = E.l0_2(value, structuralEqualityPolicy<T>())

/** The programmes of [channel] around [nowSec]: the one on now and the next one. */
internal fun nowAndNext(vm: PlayerViewModel, channel: Channel?, nowSec: Long): Pair<Programme?, Programme?> {
    if (channel == null) return null to null
    @Suppress("UNCHECKED_CAST")
    val list = vm.timeShiftState.value.programmesFor(channel.epgId) as List<Programme>
    val now = list.firstOrNull { it.startUtc <= nowSec && nowSec < it.endUtc }
    val next = list.firstOrNull { it.startUtc >= (now?.endUtc ?: nowSec) }
    return now to next
}

/** The rows of the category list: the playlist label, All, Favourites, Recents and the provider's categories. */
internal fun categoryRows(vm: PlayerViewModel, s: AppSettings, c: Catalog): List<LabelItem> = buildList {
    add(PlaylistLabel())
    add(CategoryItem("__all", "All", c.channels.size))
    add(CategoryItem("__fav", "Favourites", vm.channelsFor("__fav", s, c).size))
    add(CategoryItem("__recent", "Recents", vm.channelsFor("__recent", s, c).size))
    c.categories.forEach { cat -> add(CategoryItem(cat.id, cat.name, c.channels.count { it.categoryId == cat.id })) }
}

/** A digit of a channel number: it is added to the number typed, which is tuned 1.6 s after the last digit. */
fun enterChannelDigit(vm: PlayerViewModel, digit: Int) {
    vm.appendPinDigit(digit)
    vm.numberEntry?.cancel()
    vm.numberEntry = vm.viewModelScope.launch { SelectChannelByNumberJob(vm).invoke(this) }
}

/** Selecting a category: the channel list shows it, and gets the focus once it is drawn. */
fun onCategorySelected(
    vm: PlayerViewModel, cursor: ProgrammeCursor, focusedCategory: E.e0_2, matchedId: E.e0_2, lookupDone: E.e0_2,
    channels: List<*>, scope: CoroutineScope, channelList: V.q_2, categoryId: String,
) {
    focusedCategory.value = categoryId
    vm.categoryIdState.value = categoryId
    scope.launch {
        withFrameNanos { }
        withFrameNanos { }
        runCatching { channelList.real.requestFocus() }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TvScreen(vm: PlayerViewModel) {
    val settings by vm.settings.collectAsState()
    val catalogState = vm.catalogState.collectAsState()
    val categoryId = vm.categoryIdState.collectAsState()
    val selected = vm.selectedChannelState.collectAsState()
    val playing by vm.playingChannelState.collectAsState()
    val nowSec by vm.nowSecondsState.collectAsState()
    val catalog = catalogState.value
    val scope = rememberCoroutineScope()
    val scale = liveScale()
    val look = liveLook()
    val categoryFocus = remember { V.q_2() }
    val channelFocus = remember { V.q_2() }
    val focusedCategory = remember { appState<String?>(null) }
    // Coming back to the list (from the player), the channel selected or playing keeps its place.
    val returnTo = remember { selected.value as Channel? ?: playing }
    val matchedId = remember { appState(returnTo?.streamId) }
    val lookupDone = remember { appState(false) }
    val cursor = remember { appState(ProgrammeCursor(0, 0, ItemKind.CHANNEL, null, 0L)) }
    val rows = remember(settings, catalog) { categoryRows(vm, settings, catalog) }
    val channels = remember(categoryId.value, settings, catalog) { vm.channelsFor(categoryId.value, settings, catalog) }
    val categoryList = androidx.compose.foundation.lazy.rememberLazyListState()
    val channelList = androidx.compose.foundation.lazy.rememberLazyListState()
    // A new list keeps its selected channel when it still has it, else starts a fresh cursor.
    LaunchedEffect(channels) {
        @Suppress("UNCHECKED_CAST")
        (LiveLookups.channelLookup(lookupDone, cursor, e0_2.Of(selected), channels, matchedId)
            as suspend CoroutineScope.() -> Unit).invoke(this)
        val index = channels.indexOfFirst { it.streamId == matchedId.value }
        if (index >= 0) {
            cursor.value = ProgrammeCursor(index, 0, ItemKind.CHANNEL, null, (cursor.value as ProgrammeCursor).windowStart)
            channelList.scrollToItem(index)
        }
    }
    // A category that keeps the focus for a moment is shown.
    LaunchedEffect(focusedCategory.value) {
        @Suppress("UNCHECKED_CAST")
        debouncedQueryUpdater(vm, focusedCategory as androidx.compose.runtime.MutableState<String?>)
    }
    // On arrival the focus goes to that channel, or else to the current category.
    LaunchedEffect(Unit) {
        if (returnTo != null) {
            @Suppress("UNCHECKED_CAST")
            channelSelectionWatcher(channels, vm, appState(returnTo) as androidx.compose.runtime.MutableState<Channel?>,
                e0_2.Of(catalogState) as androidx.compose.runtime.MutableState<Catalog>, channelFocus.real)
        } else {
            selectIndex(rows, categoryList, vm, categoryFocus.real)
        }
    }
    // Preview mode: the first OK on a channel starts it here; OK on the channel already playing opens the player.
    val onTuned = remember(vm) { PreviewOrPlay(vm) }
    val shown = selected.value as Channel? ?: playing
    Row(Modifier.fillMaxSize().background(look.background)) {
        // Entering a list focuses its selected row: the category shown, the channel at the cursor.
        LazyColumn(
            Modifier.width((300 * scale.factor).dp).fillMaxHeight()
                .focusProperties { enter = { categoryFocus.real } }.focusGroup(),
            state = categoryList,
        ) {
            SearchResultsBuilder(
                rows, scale, categoryFocus, vm, channels, cursor.value as ProgrammeCursor, scope,
                e0_2.Of(categoryId), focusedCategory, matchedId, lookupDone, channelFocus,
            ).a(u.h_2(this))
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxHeight().focusProperties { enter = { channelFocus.real } }.focusGroup(),
            state = channelList,
        ) {
            ChannelListContent(
                channels, scale, (cursor.value as ProgrammeCursor).selectedIndex, channelFocus, vm, onTuned, e0_2.Of(selected),
            ).a(u.h_2(this))
        }
        Column(Modifier.width((420 * scale.factor).dp).fillMaxHeight().padding((16 * scale.factor).dp)) {
            if (shown != null) {
                ChannelPreview(vm, shown, settings.showPreview)
                val (now, _) = nowAndNext(vm, shown, nowSec)
                NowPlayingDetail(vm, shown, now, ItemKind.CHANNEL, nowSec, playing, Modifier.padding(top = (12 * scale.factor).dp))
            } else if (channels.isEmpty()) {
                Text("No channels", color = look.muted, fontSize = (18 * scale.fontScale).sp)
            }
        }
    }
}

/** After a channel is tuned from the list: the player opens, except in preview mode on a channel not yet previewed. */
internal class PreviewOrPlay(private val vm: PlayerViewModel) : K3.a_2 {
    private var previewed: Long? = null

    override fun b(): Any {
        val tuned = vm.playingChannelState.value?.streamId
        if (!vm.settings.value.showPreview || tuned == previewed) {
            vm.loadingState.value = true
        } else {
            previewed = tuned
        }
        return Unit
    }
}

/** A channel's logo, or its initials on a plain tile when it has none or it can't be loaded. */
@Composable
internal fun ChannelLogo(channel: Channel, size: Float) {
    val look = liveLook()
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape(6.dp)).background(look.row),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            channel.name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase(),
            color = look.muted, fontSize = (size / 3).sp, fontWeight = FontWeight.Bold,
        )
        if (channel.logo != null) {
            AsyncImage(model = channel.logo, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}

/** A row of the player's channel panel: number, logo, name and what is on now. */
@Composable
fun ChannelRow(
    channel: Channel, selected: Boolean, focused: Boolean, favourite: Boolean, playing: Boolean, showLogo: Boolean, nowTitle: String? = null,
) {
    val scale = liveScale()
    val look = liveLook()
    Row(
        Modifier.fillMaxWidth().height((64 * scale.factor).dp).clip(RoundedCornerShape(8.dp))
            .background(if (focused) look.accent.copy(alpha = 0.35f) else if (selected) look.row else Color.Transparent)
            .padding(horizontal = (12 * scale.factor).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (channel.num > 0) channel.num.toString() else "", Modifier.width((48 * scale.factor).dp), color = look.muted, fontSize = (16 * scale.fontScale).sp)
        if (showLogo) {
            ChannelLogo(channel, 44 * scale.factor)
            Spacer(Modifier.width((12 * scale.factor).dp))
        }
        Column(Modifier.weight(1f)) {
            Text(
                channel.name, color = if (playing) look.accent else look.text, fontSize = (18 * scale.fontScale).sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (nowTitle != null) {
                Text(nowTitle, color = look.muted, fontSize = (14 * scale.fontScale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (favourite) {
            Text("\u2605", color = look.accent, fontSize = (18 * scale.fontScale).sp)
        }
    }
}

/** The selected channel's preview: the running picture in preview mode when it is the channel playing, else its logo and name. */
@Composable
fun ChannelPreview(vm: PlayerViewModel, channel: Channel, showVideo: Boolean) {
    val scale = liveScale()
    val look = liveLook()
    val playing by vm.playingChannelState.collectAsState()
    Box(
        Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)).background(Color.Black)
            .border(1.dp, look.row, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center,
    ) {
        if (showVideo && playing?.streamId == channel.streamId) {
            PlayerView(Modifier.fillMaxSize())
        } else {
            ChannelLogo(channel, 96 * scale.factor)
        }
    }
    Spacer(Modifier.height((10 * scale.factor).dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (channel.num > 0) {
            Text(channel.num.toString(), color = look.accent, fontSize = (20 * scale.fontScale).sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width((10 * scale.factor).dp))
        }
        Text(channel.name, color = look.text, fontSize = (20 * scale.fontScale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * What [channel] shows at [time] (epoch seconds): [programme] with its times, a progress bar while it
 * runs, and its description; [kind] says whether the channel itself or one of its programmes has the
 * focus. Without guide data the channel's name stands alone.
 */
@Composable
fun NowPlayingDetail(
    vm: PlayerViewModel, channel: Channel, programme: Programme?, kind: ItemKind?, time: Long, playingChannel: Channel?, modifier: Modifier,
) {
    val settings by vm.settings.collectAsState()
    val scale = liveScale()
    val look = liveLook()
    Column(modifier) {
        if (programme == null) {
            Text("No programme information", color = look.muted, fontSize = (16 * scale.fontScale).sp)
        } else {
            ProgrammeLines(settings, programme, kind, time, channel, playingChannel, scale)
        }
    }
}

@Composable
private fun ProgrammeLines(
    settings: AppSettings, programme: Programme, kind: ItemKind?, time: Long, channel: Channel, playingChannel: Channel?, scale: UiScale,
) {
    val look = liveLook()
    Column {
        val h24 = settings.clock24h
        val label = if (kind == ItemKind.CHANNEL && programme.startUtc <= time && time < programme.endUtc) "Now" else "At"
        Text(
            label + " \u00b7 " + formatTime(programme.startUtc, h24) + " \u2013 " + formatTime(programme.endUtc, h24),
            color = look.muted, fontSize = (14 * scale.fontScale).sp,
        )
        Text(programme.title, color = look.text, fontSize = (20 * scale.fontScale).sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (settings.showProgress && programme.startUtc <= time && time < programme.endUtc) {
            val fraction = (time - programme.startUtc).toFloat() / (programme.endUtc - programme.startUtc)
            Box(Modifier.padding(vertical = (6 * scale.factor).dp).fillMaxWidth().height(4.dp).background(look.row)) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(look.accent))
            }
        }
        if (playingChannel?.streamId == channel.streamId) {
            Text("Playing", color = look.accent, fontSize = (14 * scale.fontScale).sp)
        }
        if (programme.description != null) {
            Text(programme.description, color = look.muted, fontSize = (15 * scale.fontScale).sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * One programme of a guide row: a cell [width] wide at [offset] on the row's time line, with its
 * title and start time, highlighted when [focused], dimmed when [dimmed] (over); a click runs
 * [onClick] with the programme.
 */
@Composable
fun ProgrammeGuide(
    vm: PlayerViewModel, channel: Channel, selected: Boolean, focused: Boolean, programme: Programme, live: Boolean, dimmed: Boolean,
    overlaps: List<*>, now: Long, end: Long, offset: Float, width: Float, showLogo: Boolean, showProgress: Boolean, onClick: K3.c_2,
) {
    val settings by vm.settings.collectAsState()
    val scale = liveScale()
    val look = liveLook()
    Box(
        Modifier.offset(x = offset.dp).clickable { onClick.a(programme) }.width(width.dp).fillMaxHeight().padding(1.dp).clip(RoundedCornerShape(4.dp))
            .background(if (focused) look.accent.copy(alpha = 0.4f) else if (selected) look.row else look.panel)
            .padding(horizontal = (6 * scale.factor).dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Column {
            Text(
                programme.title, color = if (dimmed) look.muted else look.text, fontSize = (14 * scale.fontScale).sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(formatTime(programme.startUtc, settings.clock24h) + if (live) " \u00b7 LIVE" else "", color = look.muted, fontSize = (12 * scale.fontScale).sp)
        }
        if (showProgress && programme.startUtc <= now && now < programme.endUtc) {
            val fraction = (now - programme.startUtc).toFloat() / (programme.endUtc - programme.startUtc)
            Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(fraction).height(2.dp).background(look.accent))
        }
    }
}

/**
 * Holding OK on a row runs [onLongClick], as a TV surface does (the key's first repeat), instead of
 * the click when the key comes up.
 */
@Composable
fun longPressModifier(onLongClick: Function0<*>): Modifier {
    val held = remember { BooleanArray(1) }
    return Modifier.onPreviewKeyEvent {
        val ok = it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter
        when {
            !ok -> false
            it.type == KeyEventType.KeyDown && it.nativeKeyEvent.repeatCount == 1 -> {
                held[0] = true
                onLongClick.invoke()
                true
            }
            it.type == KeyEventType.KeyDown -> held[0]
            it.type == KeyEventType.KeyUp && held[0] -> {
                held[0] = false
                true
            }
            else -> false
        }
    }
}
