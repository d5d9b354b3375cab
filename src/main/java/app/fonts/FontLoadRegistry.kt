package app.fonts

import kotlinx.coroutines.sync.Mutex

/** The fonts loaded in this process, and the lock their loads take turns under. */
object FontLoadRegistry {
    val mutex = Mutex()
    val loaded: MutableSet<String> = mutableSetOf()
}
