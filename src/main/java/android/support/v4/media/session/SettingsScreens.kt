@file:JvmName("SettingsScreens")
@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.fonts.AccentEntry
import app.fonts.FontEntry
import app.fonts.FontRequestFactory
import app.fonts.ResolvedTheme
import app.fonts.StyleFactory
import app.fonts.ThemeCatalog
import app.fonts.ThemeColors
import app.fonts.Typography
import app.fonts.UiScale
import app.home.AppViewModel
import app.home.MainTab
import app.home.PlayerViewModel
import app.iptv.SourceType
import app.playlist.ProState
import app.settings.ThemeResolver
import app.settings2.SettingsFactories
import app.settings2.SourceLabelContent
import ui.deletePlaylist
import app.xtream.api.XtreamUrls
import com.calvimex.tv.core.model.AccountInfo
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The app composables that R8 merged into android.support.v4.media.session.b_2 (the Settings screen,
 * the playlist dialog, the demo notice, the playlist card, the theme, font and accent tiles, the
 * toggle row, the tile rows), with the helpers that b_2 holds for them (the focus-key modifier, the
 * account line, the login fields). b_2's members are the Java entry points that call these with
 * the real composer.
 */

@Composable
internal fun <T> local(local: runtime.ProvidableLocal): T = (local.real as ProvidableCompositionLocal<Any?>).current as T

@Composable
internal fun colors(): ThemeColors = local(app.fonts.ThemeLocals.colors)

@Composable
internal fun uiScale(): UiScale = local(app.fonts.ThemeLocals.scale)

@Composable
internal fun typography(): Typography = local(app.fonts.ThemeLocals.typography)

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun style(style: Any): TextStyle = standin.Real.of(style) as TextStyle

/** The wrapper composer the app's Java composables take, around the current composer. */
@Composable
internal fun wrapped(): E.p_2 = E.p_2(currentComposer)

internal fun action(block: () -> Unit): K3.a_2 = K3.a_2 { block(); Unit }

/** A composable body as the content lambda the app's surfaces take (scope, composer, changed). */
@Composable
private fun surfaceContent(key: Int, body: @Composable () -> Unit): M.a_2 = M.b_2.c(key, K3.f_2 { _, composer, _ ->
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke((composer as E.p_2).z, 0)
    (composer as E.p_2).sync()
    Unit
}, wrapped())

/** The app's button (N3.a_2.k, PurchaseUiKt.PillButton). */
@Composable
private fun button(text: String, primary: Boolean, modifier: Modifier, onClick: K3.a_2) {
    N3.a_2.k(0, 0, wrapped(), onClick, Q.o_2.of(modifier), text, primary)
}

@Composable
private fun bodyText(text: String, color: Long? = null) {
    val t = typography()
    Text(text, color = color(color ?: colors().textSecondary), style = style(t.subtitle))
}

// ---- Tiles and rows of the Settings list

/**
 * A row of tiles (b_2.c): one cell per item, perRow cells wide, so that a short last row keeps the
 * cells' width; each cell is the content lambda for its item.
 */
@Composable
fun TileRow(items: List<*>, perRow: Int, content: M.a_2) {
    val scale = uiScale()
    Row(
        Modifier.fillMaxWidth().height(androidx.compose.foundation.layout.IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy((12 * scale.factor).dp)
    ) {
        for (item in items) {
            Box(Modifier.weight(1f).fillMaxHeight()) { content.invoke(item, currentComposer, 0) }
        }
        repeat(perRow - items.size) { Spacer(Modifier.weight(1f)) }
    }
}

/**
 * A theme tile (b_2.l): the code's preview card (PlaylistCard) of the theme preset, in its own
 * colours, font, corners and focus style, on a focusable surface; a disabled (Pro) theme shows the
 * status mark and its click opens the paywall (the action decides).
 */
@Composable
fun ThemeTile(themeItem: Any, selected: Boolean, disabled: Boolean, modifier: androidx.compose.ui.Modifier, onClick: () -> Any?) {
    val preset = themeItem as ThemeColors
    val scale = uiScale()
    val resolved = remember(preset.id) { ThemeCatalog.resolveTheme(preset.id, null, null, null, null, null) }
    val palette = remember(resolved) { theme.AppColors(resolved) }
    val style = remember(resolved, palette) { StyleFactory.create(resolved.theme.pack, palette, resolved.radius) }
    val family = remember(resolved.fontId) { FontRequestFactory.create(resolved.fontId) }
    val card = SettingsFactories.themePreview(
        scale, selected, shape.Shapes.rounded(resolved.radius * scale.factor), graphics.ColorKt(
            (standin.Real.of(style.background) as androidx.compose.ui.graphics.Brush?) ?: androidx.compose.ui.graphics.SolidColor(color(palette.background))
        ), palette,
        style.headingCaps, resolved.weights, font.FontSpec(family), style.ringWidth > 0f, shape.Shapes.rounded(resolved.radius * scale.factor),
        style.ringColor, disabled, preset
    )
    val content = M.b_2.c(1731469331, K3.f_2 { scope, composer, changed ->
        card.invoke(layout.SurfaceScope(standin.Real.of(scope)), composer, changed)
    }, wrapped())
    N3.a_2.l(
        onClick, Q.o_2.of(modifier.fillMaxHeight()), selected, false, true, null, false, false, null, null, false, null, content,
        wrapped(), 0, 0, 0xFE0
    )
}

/** A font tile (b_2.d): the font's name in its own face (null: the theme's font), current and locked marks. */
@Composable
fun FontTile(fontItem: FontEntry?, themeColors: ThemeColors, current: Boolean, locked: Boolean, modifier: androidx.compose.ui.Modifier, onClick: K3.a_2) {
    val scale = uiScale()
    val t = typography()
    val family = remember(fontItem?.id, themeColors.fontId) { FontRequestFactory.create(fontItem?.id ?: themeColors.fontId) }
    val name = fontItem?.displayName ?: "Theme font"
    val content = surfaceContent(-1093265842) {
        Column(Modifier.padding((14 * scale.factor).dp)) {
            Text(name, color = color(themeColors.textPrimary), style = style(t.subtitle).copy(fontFamily = family), maxLines = 1)
            Text(
                (if (current) "✓ " else "") + (fontItem?.description ?: themeColors.name) + (if (locked) " · PRO" else ""),
                color = color(themeColors.textSecondary), style = style(t.label), maxLines = 1
            )
        }
    }
    N3.a_2.l(onClick, Q.o_2.of(modifier.fillMaxHeight()), current, false, true, null, false, false, null, null, false, null, content, wrapped(), 0, 0, 0xFE0)
}

/** An accent tile (b_2.k): a swatch of the accent (null: the theme's own accent) with its name. */
@Composable
fun AccentTile(accent: AccentEntry?, selected: Boolean, modifier: androidx.compose.ui.Modifier, onClick: K3.a_2) {
    val scale = uiScale()
    val c = colors()
    val t = typography()
    val swatch = if (accent != null) app.fonts.ThemeLocals.toColor(accent.color) else c.accent
    val content = surfaceContent(-1557740120) {
        Row(Modifier.padding((12 * scale.factor).dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size((22 * scale.factor).dp).background(color(swatch), CircleShape))
            Spacer(Modifier.width((10 * scale.factor).dp))
            Text((if (selected) "✓ " else "") + (accent?.name ?: "Theme"), color = color(c.textPrimary), style = style(t.label), maxLines = 1)
        }
    }
    N3.a_2.l(onClick, Q.o_2.of(modifier), selected, false, true, null, false, false, null, null, false, null, content, wrapped(), 0, 0, 0xFE0)
}

/** A toggle row (b_2.m): the label and its on/off state, on a focusable surface. */
@Composable
fun ToggleRow(onClick: K3.a_2, modifier: androidx.compose.ui.Modifier?, label: String, checked: Boolean) {
    val scale = uiScale()
    val c = colors()
    val t = typography()
    val content = surfaceContent(876402715) {
        Row(
            Modifier.padding(horizontal = (18 * scale.factor).dp, vertical = (12 * scale.factor).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size((18 * scale.factor).dp)
                    .border((2 * scale.factor).dp, color(if (checked) c.accent else c.outline), RoundedCornerShape((4 * scale.factor).dp))
                    .padding((4 * scale.factor).dp)
                    .background(if (checked) color(c.accent) else Color.Transparent)
            )
            Spacer(Modifier.width((12 * scale.factor).dp))
            Text(label + if (checked) ": On" else ": Off", color = color(c.textPrimary), style = style(t.label), maxLines = 1)
        }
    }
    N3.a_2.l(onClick, Q.o_2.of(modifier ?: Modifier), checked, false, true, null, false, false, null, null, false, null, content, wrapped(), 0, 0, 0xFE0)
}

// ---- Playlists

/**
 * A playlist's card in Settings (b_2.i): its name and source, the account line, the last refresh
 * or error, and its buttons: use it (unless active), refresh and delete it (not the demo).
 */
@Composable
fun PlaylistCardRow(viewModel: PlayerViewModel, config: PlaylistConfig, selected: Boolean) {
    val scale = uiScale()
    val c = colors()
    val t = typography()
    Column(
        Modifier.fillMaxWidth()
            .background(color(c.cardBackground), RoundedCornerShape((12 * scale.factor).dp))
            .border(((if (selected) 2 else 1) * scale.factor).dp, color(if (selected) c.accent else c.border), RoundedCornerShape((12 * scale.factor).dp))
            .padding((16 * scale.factor).dp)
    ) {
        Text((if (selected) "✓ " else "") + config.name, color = color(c.textPrimary), style = style(t.subtitleBold), maxLines = 1)
        val source = when (config.type) {
            SourceType.XTREAM -> "Xtream Codes · " + config.serverUrl
            SourceType.M3U -> "M3U playlist"
            else -> "Demo"
        }
        bodyText(source + if (selected) " · active" else "")
        config.account?.let { bodyText(accountSummary(it)) }
        config.lastError?.let { bodyText(it, c.accent) }
        if (config.lastUpdatedMs > 0) {
            bodyText("Updated " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(config.lastUpdatedMs)))
        }
        Spacer(Modifier.height((10 * scale.factor).dp))
        Row(horizontalArrangement = Arrangement.spacedBy((12 * scale.factor).dp)) {
            if (!selected) {
                button("Use this playlist", true, Modifier, remember(viewModel, config) { SettingsFactories.playlistAction(viewModel, config, 0) })
            }
            if (config.type != SourceType.DEMO) {
                button("Refresh", false, Modifier, remember(viewModel, config) { SettingsFactories.playlistAction(viewModel, config, 1) })
                button("Delete", false, Modifier, remember(viewModel, config) { action { viewModel.deletePlaylist(config) } })
            }
        }
    }
}

/**
 * The playlist dialog (b_2.a): Xtream Codes or M3U URL; a name; the server, username and password
 * (with a login test) or the playlist and guide URLs; Save adds the playlist (the code's login and
 * download actions), Cancel closes the dialog.
 */
@Composable
fun PlaylistDialog(viewModel: AppViewModel) {
    val vm = viewModel as PlayerViewModel
    val scale = uiScale()
    val c = colors()
    val t = typography()
    val scope = rememberCoroutineScope()
    val host = remember(scope) { Z3.c_2(scope) }
    val xtream = remember { E.l0_2(true, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val name = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val server = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val username = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val password = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val url = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val epg = remember { E.l0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val saving = remember { E.l0_2(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val status = remember { E.l0_2(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val loggingIn = remember { E.l0_2(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val loginStatus = remember { E.l0_2(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val first = remember { V.q_2() }
    val shapeOf = RoundedCornerShape((10 * scale.factor).dp)
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    @Composable
    fun field(state: E.l0_2, placeholder: String, secret: Boolean, modifier: Modifier = Modifier) {
        nodes.keyField(state.value as String, { state.value = it }, placeholder, modifier.fillMaxWidth().dpadMovesFocus(focusManager), secret, 6, {}, shapeOf)
    }
    Column(
        Modifier.fillMaxSize().background(color(c.background))
            .padding(horizontal = (96 * scale.factor).dp, vertical = (48 * scale.factor).dp),
        verticalArrangement = Arrangement.spacedBy((14 * scale.factor).dp)
    ) {
        Text("Add playlist", color = color(c.textPrimary), style = style(t.heading2))
        Row(horizontalArrangement = Arrangement.spacedBy((12 * scale.factor).dp)) {
            for (index in 0..1) {
                val content = M.b_2.c(-1466351190 + index, SourceLabelContent(scale, xtream, index), wrapped())
                val wrappedContent = M.b_2.c(1244023931 + index, K3.f_2 { s, composer, changed ->
                    content.invoke(layout.SurfaceScope(standin.Real.of(s)), composer, changed)
                }, wrapped())
                N3.a_2.l(
                    action { xtream.value = index == 0 },
                    Q.o_2.of(if (index == 0) Modifier.focusRequester(first.real) else Modifier),
                    (xtream.value as Boolean) == (index == 0), false, true, null, false, false, null, null, false, null, wrappedContent,
                    wrapped(), 0, 0, 0xFE0
                )
            }
        }
        field(name, "Name (optional)", false)
        if (xtream.value as Boolean) {
            field(server, "Server (http://host:port)", false)
            field(username, "Username", false)
            field(password, "Password", true)
        } else {
            field(url, "Playlist URL (http://…/playlist.m3u)", false)
            field(epg, "Guide URL (XMLTV, optional)", false)
        }
        (status.value as String?)?.let { bodyText(it, c.textPrimary) }
        (loginStatus.value as String?)?.let { bodyText(it, c.textPrimary) }
        Row(horizontalArrangement = Arrangement.spacedBy((12 * scale.factor).dp)) {
            button(
                "Save", true, Modifier,
                SettingsFactories.saveAction(host, saving, xtream, status, vm, server, username, password, name, url, epg)
            )
            if (xtream.value as Boolean) {
                button("Test login", false, Modifier, SettingsFactories.loginAction(host, loggingIn, server, username, password, loginStatus, vm))
            }
            button("Cancel", false, Modifier, action { vm.playlistDialogState.value = false })
        }
    }
    LaunchedEffect(Unit) { runCatching { first.real.requestFocus() } }
}

// ---- Demo notice (b_2.g)

/**
 * What a section shows instead of its content while the demo playlist plays without a licence:
 * what the demo is, and the way to add one's own playlist in Settings.
 */
@Composable
fun DemoNotice(viewModel: AppViewModel) {
    val scale = uiScale()
    val c = colors()
    val t = typography()
    Column(
        Modifier.fillMaxSize().padding((64 * scale.factor).dp),
        verticalArrangement = Arrangement.spacedBy((16 * scale.factor).dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Demo playlist", color = color(c.textPrimary), style = style(t.heading2))
        bodyText("This is the demo playlist. Add the playlist from your own TV service (Xtream Codes or M3U) in Settings.")
        button("Open Settings", true, Modifier, action { viewModel.sourceState.value = MainTab.SETTINGS })
    }
}
