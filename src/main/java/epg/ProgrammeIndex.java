/*
 * Holds programme lists keyed by channel id and normalises ids to lower case, so lookups ignore
 * case. It answers per-channel and time-window queries. The constructor lower-cases and sorts each
 * list once. programmesFor repeats the same lower-casing on every query, and programmesBetween
 * filters that channel's list by overlap with a window.
 */
package epg;

import app.iptv.Programme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import util.SortOrder;

/**
 * Programmes grouped by lower-cased channel id, each list sorted with {@link SortOrder}.
 */
public final class ProgrammeIndex implements EpgIndex, app.epg.EpgGuide {
    public static final ProgrammeProgress Companion = new ProgrammeProgress();
    public static final ProgrammeIndex EMPTY = new ProgrammeIndex(MapsKt.emptyMap());
    /**
     * Maps each lower-cased channel id to that channel's sorted programme list; it is filled in
     * the constructor and the shown code only reads it afterwards.
     */
    public final LinkedHashMap byChannel;

    public ProgrammeIndex(Map programmesByChannel) {
        // Ids that differ only in case collapse to one key here; the entry iterated last replaces
        // the earlier list rather than merging with it.
        LinkedHashMap normalized = new LinkedHashMap(MapsKt.mapCapacity(programmesByChannel.size()));
        for (Map.Entry entry : (Set<Map.Entry>) programmesByChannel.entrySet()) {
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalized.put(lowerCase, entry.getValue());
        }
        LinkedHashMap index = new LinkedHashMap(MapsKt.mapCapacity(normalized.size()));
        for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
            index.put(entry.getKey(), CollectionsKt.sortedWith((List) entry.getValue(), new SortOrder(3)));
        }
        this.byChannel = index;
        LinkedHashMap channels = this.byChannel;
        Iterator it = channels.values().iterator();
        while (it.hasNext()) {
            ((List) it.next()).size();
        }
        channels.size();
    }

    public final List programmesFor(String channelId) {
        // A null id, or an id with no entry, yields the shared empty list, never null.
        List programmes = EmptyList.INSTANCE;
        if (channelId != null) {
            LinkedHashMap channels = this.byChannel;
            String lowerCase = channelId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List list = (List) channels.get(lowerCase);
            if (list != null) {
                programmes = list;
            }
        }
        return programmes;
    }

    public final ArrayList programmesBetween(long from, long until, String channelId) {
        Iterable programmes = programmesFor(channelId);
        ArrayList result = new ArrayList();
        for (Object obj : programmes) {
            Programme programme = (Programme) obj;
            // Half-open overlap test: a programme from 100 to 200 matches a window starting at 150
            // but not one starting at 200, and a programme starting exactly at until is excluded.
            if (programme.endUtc > from && programme.startUtc < until) {
                result.add(obj);
            }
        }
        return result;
    }
}
