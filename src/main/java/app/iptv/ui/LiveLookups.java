package app.iptv.ui;

import java.util.List;

/** The live list's coroutine bodies, for the Kotlin screens. */
final class LiveLookups {
    private LiveLookups() {
    }

    /** ChannelLookupCoroutine: a new list starts a fresh cursor and keeps the selected channel's id when it still has it. */
    static kotlin.jvm.functions.Function2 channelLookup(E.e0_2 lookupDone, E.e0_2 cursor, E.e0_2 selected, List channels, E.e0_2 matchedId) {
        return new app.settings2.ChannelLookupCoroutine(lookupDone, cursor, selected, channels, matchedId, null);
    }
}
