package com.calvimex.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val streamId: Long,
    val num: Int,
    val name: String,
    val rawName: String,
    val quality: String? = null,
    val logo: String? = null,
    val categoryId: String = "0",
    val epgId: String? = null,
    val tvArchive: Boolean = false,
    val archiveDays: Int = 0,
    val directUrl: String? = null,
) {
    /**
     * The defaults-mask form of the constructor that Java callers use: each set bit of [defaults]
     * (8 tvArchive, 9 archiveDays, 10 directUrl) takes that parameter's default instead of the
     * value given; the last argument is unused.
     */
    constructor(
        streamId: Long, num: Int, name: String, rawName: String, quality: String?, logo: String?,
        categoryId: String, epgId: String?, tvArchive: Boolean, archiveDays: Int, directUrl: String?,
        defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        streamId, num, name, rawName, quality, logo, categoryId, epgId,
        if (defaults and 256 != 0) false else tvArchive,
        if (defaults and 512 != 0) 0 else archiveDays,
        if (defaults and 1024 != 0) null else directUrl,
    )

    /**
     * Decimal text of streamId, for example 42 gives "42".
     */
    val key: String get() = streamId.toString()

    /**
     * Prints only streamId and num, never the names, logo or URLs.
     */
    override fun toString(): String = "Channel($streamId, $num)"
}
