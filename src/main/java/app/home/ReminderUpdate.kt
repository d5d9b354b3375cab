/*
 * A settings transform for reminders; adding first removes any reminder for the same slot, so
 * adding twice never duplicates it.
 */
package app.home

import app.iptv.Programme
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.data.AppSettings
import com.calvimex.tv.data.Reminder

/** Adds a programme reminder (keeping the latest 100), or removes the one for the same slot. */
internal class ReminderUpdate(
    private val remove: Boolean,
    private val playlistId: String,
    private val channel: Channel,
    private val slot: Programme,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings {
        // The same slot means equal playlist id, stream id and start time; title and channel name
        // are not compared.
        val withoutThis = settings.reminders.filterNot {
            it.playlistId == playlistId && it.streamId == channel.streamId && it.startUtc == slot.startUtc
        }
        // The cap applies only when adding: 100 stored plus a new one gives 101, and takeLast
        // drops the first.
        val updated = if (remove) withoutThis else (
            withoutThis + Reminder(
                playlistId,
                channel.streamId,
                slot.startUtc,
                slot.title,
                channel.name,
            )
            ).takeLast(100)
        return settings.copy(reminders = updated)
    }
}
