package app.iptv

/** A series episode as a catalog item: SeriesEpisodeItem under the name the repository uses. */
typealias EpisodeItem = SeriesEpisodeItem
