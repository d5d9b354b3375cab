package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.ListKeyProvider. */
public interface ListKeyProvider extends kotlinx.coroutines.CoroutineScope {
}
