/*
 * Holds one parsed playlist channel: its attribute map, display name, url line and optional user
 * agent, with equality and hashing over all four fields.
 */
package app.playlist2;

import L3.l_2;

import app.media.source.MediaUtils;

import java.util.LinkedHashMap;

public final class ChannelEntry {
    public final LinkedHashMap attributes;
    public final String displayName;
    public final String url;
    public final String userAgent;

    public ChannelEntry(LinkedHashMap attributes, String displayName, String url, String userAgent) {
        this.attributes = attributes;
        this.displayName = displayName;
        this.url = url;
        this.userAgent = userAgent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry channelEntry = (ChannelEntry) obj;
        // attributes and url are dereferenced directly, so both must be non-null, while
        // displayName and userAgent are compared through l_2.a.
        if (!this.attributes.equals(channelEntry.attributes) || !l_2.a(this.displayName, channelEntry.displayName) || !this.url.equals(channelEntry.url) || !l_2.a(this.userAgent, channelEntry.userAgent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = MediaUtils.hashString(MediaUtils.hashString(this.attributes.hashCode() * 31, 31, this.displayName), 31, this.url);
        String userAgent = this.userAgent;
        // The first three fields are folded in through MediaUtils.hashString with multiplier 31,
        // and a null user agent then adds 0.
        return result + (userAgent == null ? 0 : userAgent.hashCode());
    }

    public final String toString() {
        // Shows only the display name, e.g. Entry(News One), so two unequal entries can print the
        // same.
        return MediaUtils.appendStrings(new StringBuilder("Entry("), this.displayName, ")");
    }
}
