package Q3

/** Stand-in for kotlin.sequences.GeneratorSequence under its shortened name: holds the real sequence. */
class g_2(seed: () -> Any?, next: (Any?) -> Any?) : Sequence<Any?> {
    private val sequence: Sequence<Any?> = generateSequence(seed) { next(it) }

    override fun iterator(): Iterator<Any?> = sequence.iterator()

    /**
     * The same sequence type around the elements of a sequence the library built (lineSequence):
     * each step takes the next element, null at the end (the elements are never null).
     */
    constructor(elements: Sequence<Any?>) : this(elements.iterator()) 

    private constructor(i: Iterator<Any?>) : this({ if (i.hasNext()) i.next() else null }, { _ -> if (i.hasNext()) i.next() else null })
}
