package app.grouping

/** Stand-in for the Grouping of Iterable.groupingBy { it } (kind 1, the only one built): the real grouping. */
class KeyGrouping(kind: Int, elements: Iterable<Any?>) : Grouping<Any?, Any?> by elements.groupingBy({ it })
