/*
 * Emits the store's current value to a collector and then keeps emitting later values from the
 * store's flow, stopping at the first WriteResult state. The first state comes from readFirst, run
 * on the store scope's context. A StoredValue is emitted, a FailedWrite rethrows its exception,
 * and a WriteResult ends the read without emitting anything. A FailedWrite among the later states
 * also throws.
 */
package app.datastore

import app.datastore.SettingsStoreDelegate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class DataStoreReader2(
    private val store: SettingsStoreDelegate
) {
    suspend fun read(
        collector: FlowCollector<Any?>
    ) {
        // The first state is read on the store's own context
        val r = withContext(store.scope.coroutineContext) {
            store.readFirst()
        }
        // Any state that matches none of the three types raises IllegalStateException through
        // error.
        when (r) {
            is StoredValue -> {
                collector.emit(r.value)
            }
            is FailedWrite -> {
                throw r.exception
            }
            is WriteResult -> {
                // Nothing is emitted here, and the follow-up flow is never collected.
                return
            }
            else -> error(
                "This is a bug in DataStore. " + "Please file a bug at: " + "https://issuetracker.google.com/issues/new?" + "component=907884&template=1466542"
            )
        }

        // Follow later states, skipping the state that was already emitted above
        collector.emitAll(
            store.store.flow
                .takeWhile { it !is WriteResult }
                .dropWhile { it == r }
                .map { if (it is FailedWrite) throw it.exception else (it as StoredValue).value }
        )
    }
}
