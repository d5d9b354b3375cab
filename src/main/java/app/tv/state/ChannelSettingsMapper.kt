/*
 * Acts as one function object whose behaviour is fixed by the integer kind given at construction.
 * invoke switches on kind and casts its argument to the type that branch expects, so a caller must
 * pass a matching value or the cast throws ClassCastException. The branches build channel sort
 * keys, build string keys for playlist and genre rows, set options on a JsonBuilder, or return
 * copies of AppSettings and PlaylistConfig with one or more fields changed. No state is kept
 * between calls apart from kind.
 */
package app.tv.state

import androidx.datastore.preferences.core.emptyPreferences
import app.tv.rows.GenreChannelRow
import app.tv.rows.GenreLabelRow
import app.tv.rows.GenreRow
import app.tv.rows.PlaylistChannelRow
import app.tv.rows.PlaylistLabelRow
import app.tv.rows.PlaylistRow
import app.tv.settings.LayoutStyle
import app.tv.settings.cornerChoices
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings
import java.util.Locale
import kotlinx.serialization.json.JsonBuilder

// One function object per kind: channel sort keys, row keys, JSON setup and settings/playlist edits.
class ChannelSettingsMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * Every kind outside 0 to 28, including negative ones, falls into the final else branch, which
     * treats item as a GenreRow.
     */
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> item
            // This is a safe cast, so it returns null instead of throwing when item has another
            // type.
            2 -> item as? U3.t_2
            3 -> {
                // This branch changes the builder that was passed in, so decoding ignores extra
                // JSON fields and encoding writes properties that hold defaults; its Unit result
                // carries nothing.
                val builder = item as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                Unit
            }
            4 -> {
                val builder = item as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                Unit
            }
            // Returns an empty Preferences object and ignores item.
            5 -> emptyPreferences()
            6 -> {
                val builder = item as JsonBuilder
                builder.ignoreUnknownKeys = true
                // With isLenient on, the parser accepts relaxed JSON such as unquoted strings.
                builder.isLenient = true
                Unit
            }
            7 -> Unit
            8 -> {
                val channel = item as Channel
                // Channels without a number sort last
                if (channel.num > 0) channel.num else Int.MAX_VALUE
            }
            9 -> {
                val channel = item as Channel
                // Locale.ROOT keeps this key the same on every device locale, so "BBC" and "bbc"
                // map to the same key, "bbc".
                channel.name.lowercase(Locale.ROOT)
            }
            10 -> {
                val channel = item as Channel
                channel.num
            }
            11 -> {
                val channel = item as Channel
                channel.name
            }
            12 -> {
                val channel = item as Channel
                channel.num
            }
            13 -> {
                val channel = item as Channel
                channel.name
            }
            14 -> R3.o_2.n1(item as String, 1)
            15 -> {
                // The "c:" and "l:" prefixes keep a channel key apart from a label key; a channel
                // row with id 5 gives "c:5", and every PlaylistLabelRow gives "l:Playlist".
                val row = item as PlaylistRow
                when (row) {
                    is PlaylistChannelRow -> "c:" + row.id
                    is PlaylistLabelRow -> "l:Playlist"
                }
            }
            16 -> Unit
            17 -> {
                // A config with id 3 gives the key "pl:3".
                val config = item as PlaylistConfig
                "pl:" + config.id
            }
            18 -> {
                val settings = item as AppSettings
                // Returns a copy with only accentId set to null.
                settings.copy(accentId = null)
            }
            19 -> {
                val settings = item as AppSettings
                // Kinds 19 to 23 each flip one Boolean on a copy, so applying the same kind twice
                // restores the original value.
                settings.copy(showPreview = !settings.showPreview)
            }
            20 -> {
                val settings = item as AppSettings
                settings.copy(showProgress = !settings.showProgress)
            }
            21 -> {
                // If corners is not in cornerChoices, indexOf returns -1 and the result is the
                // first choice; with four choices, index 3 wraps to (3 + 1) % 4 = 0.
                val settings = item as AppSettings
                // Step to the next corner choice, wrapping around
                settings.copy(corners = cornerChoices[(cornerChoices.indexOf(settings.corners) + 1) % cornerChoices.size])
            }
            22 -> {
                val settings = item as AppSettings
                settings.copy(clock24h = !settings.clock24h)
            }
            23 -> {
                val settings = item as AppSettings
                settings.copy(showLogos = !settings.showLogos)
            }
            24 -> {
                val settings = item as AppSettings
                // Sets all six theme-related fields to fixed values in a single copy.
                settings.copy(
                    themeId = "glint",
                    accentId = null,
                    fontId = "theme",
                    weightPreset = "Theme",
                    corners = "theme",
                    depth = LayoutStyle.FLOAT.id,
                )
            }
            25 -> {
                val config = item as PlaylistConfig
                // No bound is enforced, so an offset of 0 becomes -30, then -60, and so on.
                config.copy(epgOffsetMinutes = config.epgOffsetMinutes - 30)
            }
            26 -> {
                val config = item as PlaylistConfig
                config.copy(epgOffsetMinutes = config.epgOffsetMinutes + 30)
            }
            27 -> {
                val config = item as PlaylistConfig
                // Kind 27 sets streamFormat to "ts" and kind 28 sets it to "m3u8"; no other field
                // of the config changes.
                config.copy(streamFormat = "ts")
            }
            28 -> {
                val config = item as PlaylistConfig
                config.copy(streamFormat = "m3u8")
            }
            else -> {
                val row = item as GenreRow
                when (row) {
                    is GenreChannelRow -> "c:" + row.entry.id
                    is GenreLabelRow -> "l:Genres"
                }
            }
        }
    }
}
