package Q3

/** Stand-in for kotlin.sequences.GeneratorSequence under its shortened name: holds the real sequence. */
class g_2(seed: () -> Any?, next: (Any?) -> Any?) : Sequence<Any?> {
    private val sequence: Sequence<Any?> = generateSequence(seed) { next(it) }

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
