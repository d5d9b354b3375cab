@file:JvmName("h0_2")

package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in for BorderStrokeKt under a shortened name: a is BorderStroke(width, color) (a packed Color). */
fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
fun c(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
    fling: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int
) = standin.LazyCalls.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, defaults)

/** LazyDslKt.LazyRow as R8 left it (defaults mask 239: modifier, state, padding, reverseLayout, alignment, fling, userScrollEnabled) */
fun d(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
    fling: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int
) = standin.LazyCalls.row(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer)

/** LazyGridDslKt.LazyVerticalGrid as R8 left it (the false in userScrollEnabled's place stands for its default, true) */
fun e(
    columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalArrangement: Any?, fling: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int
) = standin.LazyCalls.verticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, fling, content, composer)

/** GroupingKt.eachCount(grouping) */
fun k(grouping: Grouping<Any?, Any?>): Map<Any?, Int> = grouping.eachCount()
