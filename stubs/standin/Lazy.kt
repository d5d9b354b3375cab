@file:JvmName("Lazy")

package standin

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Helper of the stand-ins: the lazy list and grid composables (LazyColumn, LazyRow,
 * LazyVerticalGrid) for the app's R8-shortened calls, whose defaults masks R8 removed or kept; a
 * null argument means the library's default. The content gets the scope under the app's names
 * (u.h_2, v.g_2).
 */

private fun mod(m: Any?): Modifier = if (m == null) Modifier else Q.o_2.real(m as Modifier)

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
@Composable
fun lazyColumn(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
    alignment: Any?, fling: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, defaults: Int
) {
    // A null arrangement always gives Arrangement.Top here, though LazyColumn defaults to
    // Arrangement.Bottom when reverseLayout is true (defaults without bit 8 and reverseLayout
    // passed true).
    LazyColumn(
        modifier = mod(modifier),
        state = (Real.of(state) as LazyListState?) ?: rememberLazyListState(),
        contentPadding = (Real.of(contentPadding) as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
        verticalArrangement = (Real.of(arrangement) as Arrangement.Vertical?) ?: Arrangement.Top,
        horizontalAlignment = (Real.of(alignment) as Alignment.Horizontal?) ?: Alignment.Start,
        flingBehavior = (fling as FlingBehavior?) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
    ) { content(u.h_2(this)) }
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content), defaults mask 239 */
@Composable
fun lazyRow(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
    alignment: Any?, fling: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?
) {
    // The reverseLayout and userScrollEnabled arguments are ignored: this stub always passes false
    // and true, where LazyRow uses the values given.
    LazyRow(
        modifier = mod(modifier),
        state = (Real.of(state) as LazyListState?) ?: rememberLazyListState(),
        contentPadding = (Real.of(contentPadding) as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = false,
        horizontalArrangement = (Real.of(arrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        verticalAlignment = (Real.of(alignment) as Alignment.Vertical?) ?: Alignment.Top,
        flingBehavior = (fling as FlingBehavior?) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
    ) { content(u.h_2(this)) }
}

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled = default true, content) */
@Composable
fun lazyVerticalGrid(
    columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any?, horizontalArrangement: Any?, fling: Any?, content: (Any?) -> Any?
) {
    // A null verticalArrangement gives Arrangement.Top even when reverseLayout is true, where
    // LazyVerticalGrid defaults to Arrangement.Bottom; scrolling is always enabled.
    LazyVerticalGrid(
        columns = Real.of(columns) as GridCells,
        modifier = mod(modifier),
        state = (Real.of(state) as LazyGridState?) ?: rememberLazyGridState(),
        contentPadding = (Real.of(contentPadding) as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (Real.of(verticalArrangement) as Arrangement.Vertical?) ?: Arrangement.Top,
        horizontalArrangement = (Real.of(horizontalArrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        flingBehavior = (fling as FlingBehavior?) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
    ) { content(v.g_2(this)) }
}
