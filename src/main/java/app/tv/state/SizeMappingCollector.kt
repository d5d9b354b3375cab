/*
 * Changes each upstream value according to kind and sends the result to levelExecutor. Compose
 * Size and Constraints values become Coil sizes, a state object is either unwrapped or turned into
 * an exception, and AppSettings becomes a pair of the active playlist id and all playlist ids.
 * Values that produce no size are dropped, so downstream only receives usable sizes. Each emit
 * suspends until the downstream collector returns.
 */
package app.tv.state

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.calvimex.tv.data.AppSettings
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value by kind and passes the result on.
class SizeMappingCollector(
        val levelExecutor: FlowCollector<Any?>,
        val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val downstream = levelExecutor
        when (kind) {
            0 -> {
                val size = value as Size
                // Sizes below half a pixel are skipped
                val coilSize = if (size.isUnspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    // An infinite or NaN side becomes Undefined and a finite side is rounded, so
                    // 120.6 by Infinity gives Pixels(121) and Undefined.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        Dimension.Pixels(size.width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height = size.height
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        Dimension.Pixels(size.height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            1 -> {
                val constraints = value as Constraints
                // Constraints with a max of zero on either axis emit nothing; an unbounded axis
                // becomes Undefined, so maxWidth 300 with unbounded height gives Pixels(300) and
                // Undefined.
                val coilSize = if (!constraints.isZero) {
                    val widthDimension = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val heightDimension = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            2 -> {
                val state = value as app.datastore.Y_2
                // A Q_2 state is rethrown as its b, which ends collection.
                if (state is app.datastore.Q_2) {
                    throw state.b
                }
                // Only a d_2 state reaches downstream; O_2 and a0_2 raise IllegalStateException,
                // and any other type raises NoWhenBranchMatchedException.
                if (state !is f1.d_2) {
                    if (state is app.datastore.O_2 || state is f1.a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            else -> {
                val settings = value as AppSettings
                // Emits for every settings value, even when these ids have not changed; playlists
                // with ids a and b give Pair(activePlaylistId, [a, b]).
                downstream.emit(Pair(settings.activePlaylistId, settings.playlists.map { it.id }))
            }
        }
    }
}
