package compose.lists;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope (a LaunchedEffect body's receiver) under a renamed name. */
public interface ListKeyProvider extends CoroutineScope {

    /** A library-created scope under this type. */
    final class Of implements ListKeyProvider {
        public final CoroutineScope real;

        public Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
