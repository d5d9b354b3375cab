package com.calvimex.tv.data

import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.serialization.Serializable

/**
 * Everything persisted app-wide: preferences, playlist configs, favourites,
 * recents, playback positions and reminders.
 */
@Serializable
data class AppSettings(
    val themeId: String = "glint",
    val accentId: String? = null,
    val activePlaylistId: String = DEMO_ID,
    val playlists: List<PlaylistConfig> = emptyList(),

    // Display toggles, all on by default. Settings saved without these
    // fields deserialize to the defaults.
    val clock24h: Boolean = true,
    val showLogos: Boolean = true,
    val showPreview: Boolean = true,
    val showProgress: Boolean = true,

    /** playlistId -> channel ids */
    val favourites: Map<String, List<Long>> = emptyMap(),
    val recents: Map<String, List<Long>> = emptyMap(),
    /** playlistId -> last-played channel id */
    val lastChannel: Map<String, Long> = emptyMap(),
    /** content key -> resume position for VOD/series episodes */
    val resumePositions: Map<String, Long> = emptyMap(),
    /** content key -> total duration */
    val vodDurations: Map<String, Long> = emptyMap(),
    /** seriesId -> recently watched episode ids */
    val seriesHistory: Map<String, List<Long>> = emptyMap(),
    /** seriesId -> the one episode the series button jumps back to */
    val seriesLastEpisode: Map<String, Long> = emptyMap(),

    /** Remind-me-before-it-starts entries. */
    val reminders: List<Reminder> = emptyList(),

    // Appearance settings.
    val fontId: String = "theme",
    val weightPreset: String = "Theme",
    val corners: String = "theme",
    val depth: String = "float",
) {
    /**
     * Replaces the generated data-class form so logs print only the theme and playlist count,
     * keeping output short however large the playlists, favourites, recents and position maps
     * grow.
     */
    override fun toString(): String = "AppSettings(theme=$themeId, playlists=${playlists.size})"

    /**
     * Default for activePlaylistId, so fresh settings select this id while playlists is still
     * empty; the active id need not match any entry in playlists.
     */
    companion object { const val DEMO_ID = "demo" }
}
