/*
 * Wraps a Channel as a catalog entry. The key is "live:" followed by the channel's stream id, the
 * title is the channel name, and equality and hashing both defer to the channel.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

import com.calvimex.tv.core.model.Channel;

public final class LiveItem implements CatalogItem {
    public final Channel channel;

    public LiveItem(Channel channel) {
        // key and title read the channel on every call rather than caching, so the channel must be
        // present from construction on.
        ParamChecks.checkParameter(channel, "channel");
        this.channel = channel;
    }

    @Override // app.iptv.CatalogItem
    public final String key() {
        return MediaUtils.concatLong("live:", this.channel.getStreamId());
    }

    @Override // app.iptv.CatalogItem
    public final String title() {
        return this.channel.getName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveItem)) {
            return false;
        }
        return ParamChecks.areEqual(this.channel, ((LiveItem) obj).channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "Live(channel=" + this.channel + ")";
    }
}
