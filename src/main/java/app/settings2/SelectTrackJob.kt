/*
 * Selects a track and brings it into view. q finds the index of trackId in tracks, stores the
 * track's id in selectedTrackId, and scrolls the grid with v.v_2.i only when that index is not
 * visible. It then waits on two E.d_2.G(k_3!!).m calls in turn before calling onDone. Each label
 * from 1 to 3 resumes at the step after the matching suspension, so every branch still finishes
 * the remaining waits.
 */
package app.settings2

import app.home.VodScreenState
import app.home.VodEntry
import V.q_2
import androidx.compose.foundation.lazy.grid.LazyGridState

class SelectTrackJob(
    val tracks: List<VodEntry>,
    val selectedGroup: VodScreenState,
    val trackId: Long?,
    val selectedTrackId: E.e0_2,
    val onDone: q_2,
    completion: C3.d_2?
) : E3.j_2(2, completion), K3.e_2 {
    var label = 0
    var savedScope: Any? = null

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as SelectTrackJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        val job = SelectTrackJob(tracks, selectedGroup, trackId, selectedTrackId, onDone, completion)
        job.savedScope = value
        return job
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        val unit = y3.z_2.a
        // label tells where to go on after a suspension
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                // A missing trackId falls back to index 0; for example, no match among three
                // tracks selects the first one.
                val getMinOrNull = tracks.indexOfFirst { it.id == trackId }
                    .takeIf { it >= 0 } ?: 0
                // Only an empty tracks list reaches this return, which skips onDone as well as the
                // selection.
                val track = tracks.getOrNull(getMinOrNull) ?: return unit
                selectedTrackId.setValue(track.id)

                // The grid state is read from selectedGroup at this moment and cast to
                // LazyGridState; a value of another type throws ClassCastException.
                val gridState = selectedGroup.gridState.getValue() as LazyGridState
                // visibleItemsInfo lists only the items currently laid out on screen, so an
                // off-screen index triggers the scroll.
                if (gridState.layoutInfo.visibleItemsInfo.none { it.index == getMinOrNull }) {
                    label = 1
                    if (v.v_2.i(gridState, getMinOrNull, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
                label = 3
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0.e0_2.v(result)
                label = 2
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
                label = 3
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                n0.e0_2.v(result)
                label = 3
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            3 -> n0.e0_2.v(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            onDone.b()
        } catch (th: Throwable) {
            n0.e0_2.g(th)
        }

        return unit
    }
}
