@file:JvmName("SettingsScreen")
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
import androidx.compose.ui.focus.onFocusChanged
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

// ---- Settings screen (b_2.j)

/**
 * The Settings tab: the code's Settings list (SettingsListContent) in a LazyColumn, with the
 * current settings, the Pro state, the crash report, the theme in force and its Free/Pro
 * resolution; appearance edits go to the view model's settings. The item that had focus last
 * gets it back when the screen comes again. The home calls it as b_2.j(viewModel, composer, changed)
 * (the stub's entry comes in with the home: SettingsListContent's Pro card is the home's ProBanner).
 */
@Composable
fun SettingsScreen(viewModel: AppViewModel) {
    val vm = viewModel as PlayerViewModel
    val settingsState = vm.settings.collectAsState()
    val proState = vm.proState.collectAsState()
    val crashState = vm.crashReport.collectAsState()
    val settings = settingsState.value
    val isPro = (proState.value as ProState).isPro
    val scale = uiScale()
    val theme: ResolvedTheme = local(app.fonts.ThemeLocals.localTheme)
    val effective = ThemeResolver.resolve(settings.themeId, settings.fontId, settings.depth, isPro)
    val onThemeChange = remember(vm) { K3.c_2 { edit -> vm.updateSettings(edit as (AppSettings) -> AppSettings); Unit } }
    val focus = remember { V.q_2() }
    val proFocus = remember { V.q_2() }
    val restoreKey = remember { vm.focusedItemKey ?: "" }
    LaunchedEffect(vm) { app.home.CrashLogLoader(vm).load() }
    val content = app.settings2.SettingsListFactory.settingsList(
        vm, vm.currentPlaylist(settings), isPro, E.e0_2.Of(proState), scale, proFocus, restoreKey, focus,
        E.e0_2.Of(settingsState), theme, onThemeChange, effective, E.e0_2.Of(crashState)
    )
    val row: @Composable (Array<Any?>) -> Unit = { (body, scope, index) ->
        ListRow {
            if (index == null) (body as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
            else (body as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, currentComposer, 0)
        }
    }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = (48 * scale.factor).dp, vertical = (24 * scale.factor).dp),
        verticalArrangement = Arrangement.spacedBy((14 * scale.factor).dp)
    ) {
        content.a(object : u.h_2(this) {
            override fun wrap(body: Function3<*, *, *, *>): Function3<*, *, *, *> = { scope: Any?, composer: Any?, _: Any? ->
                (row as androidx.compose.runtime.internal.ComposableLambda).invoke(arrayOf(body, scope, null), composer as androidx.compose.runtime.Composer, 0)
            }

            override fun wrapIndexed(body: Function4<*, *, *, *, *>): Function4<*, *, *, *, *> = { scope: Any?, index: Any?, composer: Any?, _: Any? ->
                (row as androidx.compose.runtime.internal.ComposableLambda).invoke(arrayOf(body, scope, index), composer as androidx.compose.runtime.Composer, 0)
            }
        })
    }
    LaunchedEffect(restoreKey) {
        // The list lays its items out after this composition: a few frames until the item is there.
        if (restoreKey.isNotEmpty()) {
            repeat(5) {
                androidx.compose.runtime.withFrameNanos { }
                if (runCatching { focus.real.requestFocus() }.isSuccess) return@LaunchedEffect
            }
        }
    }
}

/** One item of the Settings list: each holds one row of focusable widgets at most (ui.RowFocus). */
@Composable
private fun ListRow(body: @Composable () -> Unit) {
    Box(ui.DownPastRow) { body() }
}
