@file:Suppress("UNCHECKED_CAST")

package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.fonts.ThemeColors
import app.fonts.Typography
import app.fonts.UiScale
import app.home.AppViewModel
import app.home.PlayerViewModel
import app.settings2.SearchDebounceJob
import app.settings2.CarouselItemContent
import android.support.v4.media.session.dpadMovesFocus
import kotlinx.coroutines.CoroutineScope

@Composable
private fun <T> local(local: runtime.ProvidableLocal): T = (local.real as ProvidableCompositionLocal<Any?>).current as T

/**
 * The Search tab: a query field; 250 ms after the query settles at 2 characters or more, the hits
 * among the channels, movies and series (SearchDebounceJob, SearchResultsLoader), one row each in
 * the code's row (CarouselItemContent, as DispatchFunction's search list builds it), live first, then movies,
 * then series; OK opens a hit. Shorter queries show a hint, a query without hits says so. The
 * movie and series lists load when the tab opens (as their own tabs load them).
 */
@Composable
fun SearchScreen(viewModel: AppViewModel) {
    val vm = viewModel as PlayerViewModel
    val colors: ThemeColors = local(app.fonts.ThemeLocals.colors)
    val scale: UiScale = local(app.fonts.ThemeLocals.scale)
    val typography: Typography = local(app.fonts.ThemeLocals.typography)
    val body = standin.Real.of(typography.subtitle) as TextStyle
    val query = remember { E.l0_2("", structuralEqualityPolicy<Any?>()) }
    val results = remember { E.l0_2(emptyList<Any?>(), structuralEqualityPolicy<Any?>()) }
    val movies = vm.drawerState.collectAsState()
    val series = vm.overlayState.collectAsState()
    LaunchedEffect(Unit) {
        vm.showVodSheet(false)
        vm.showSeriesSheet(false)
    }
    val job = SearchDebounceJob(query, results, vm, E.e0_2.Of(movies), E.e0_2.Of(series), null)
    LaunchedEffect(query.value, movies.value, series.value, block = job as suspend CoroutineScope.() -> Unit)
    val text = query.value as String
    val hits = results.value as List<*>
    Column(
        Modifier.fillMaxSize().padding(horizontal = (48 * scale.factor).dp, vertical = (24 * scale.factor).dp),
        verticalArrangement = Arrangement.spacedBy((16 * scale.factor).dp)
    ) {
        nodes.keyField(
            text, { query.value = it }, "Search channels, movies and series",
            Modifier.fillMaxWidth().dpadMovesFocus(androidx.compose.ui.platform.LocalFocusManager.current), false, 3, {},
            RoundedCornerShape((10 * scale.factor).dp)
        )
        val note = when {
            text.trim().length < 2 -> "Type at least 2 letters to search"
            hits.isEmpty() -> "No results for \u201c" + text.trim() + "\u201d"
            else -> null
        }
        if (note != null) {
            Text(note, color = Color(colors.textSecondary.toULong()), style = body)
        } else {
            // One row per hit, as DispatchFunction's search list builds them (CarouselItemContent).
            val rows = M.a_2(-632812321, CarouselItemContent(hits, scale), true)
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy((8 * scale.factor).dp)) {
                u.h_2(this).C(hits.size, null, null, rows)
            }
        }
    }
}
