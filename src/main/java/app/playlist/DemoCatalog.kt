package app.playlist

/** The demo seed data of [Catalog2] under the names the repository uses. */
@Suppress("UNCHECKED_CAST")
object DemoCatalog {
    val movies: List<Movie> get() = Catalog2.movies as List<Movie>

    val series: List<Series> get() = Catalog2.lazySeedB.value as List<Series>

    val groups: List<ChannelGroup> get() = Catalog2.groups as List<ChannelGroup>

    /** The movie keys that have a backdrop. */
    val backdropIds: Set<String> get() = Catalog2.vodKeys as Set<String>

    /** Title or key to clip key. */
    val defaultClips: Map<String, String> get() = Catalog2.lazyKeyMap.value as Map<String, String>
}
