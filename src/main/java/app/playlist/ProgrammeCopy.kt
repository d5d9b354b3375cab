package app.playlist

import app.iptv.Programme

/** A copy of the programme with the given fields changed (the data-class copy that SettingsLambda calls). */
internal fun Programme.copy(
    epgId: String = this.epgId,
    startUtc: Long = this.startUtc,
    endUtc: Long = this.endUtc,
    title: String = this.title,
    subTitle: String? = this.subTitle,
    description: String? = this.description,
    category: String? = this.category,
    episode: String? = this.episode,
    live: Boolean = this.live,
    isNew: Boolean = this.isNew,
): Programme = Programme(epgId, startUtc, endUtc, title, subTitle, description, category, episode, live, isNew)
