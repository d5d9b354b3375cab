package E

/**
 * Stand-in for an R8-merged Grouping class under its shortened name: kind 2 is the catalogue's
 * entries.groupingBy { it.categoryId } (app.home.VodEntry), the real grouping.
 */
class q0_2(kind: Int, elements: Iterable<Any?>) : Grouping<Any?, Any?> by elements.groupingBy({ (it as app.home.VodEntry).categoryId })
