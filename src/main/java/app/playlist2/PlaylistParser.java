/*
 * Reads M3U playlist text into parsed entries and turns them into a catalog of categories and
 * channels. parse walks the lines once, keeping the latest #EXTINF line and user-agent option
 * pending until a non-comment line supplies the stream url, and reads attributes from the header
 * and each #EXTINF line with parseAttributes. buildCatalog consumes the ParseResult that parse
 * returns, groups entries by group-title, gives each channel a stream id and number, drops
 * channels whose stream id repeats and picks one EPG url from the header.
 */
package app.playlist2;

import app.media.source.MediaUtils;

import I3.e_2;

import Q3.g_2;
import Q3.j_2;

import R3.h_2;
import R3.i_2;
import R3.k_2;
import R3.l_2;
import R3.o_2;
import R3.v_2;

import app.parse.QualityParser;
import app.parse.SplitName;

import com.calvimex.tv.core.model.Catalog;
import com.calvimex.tv.core.model.Category;
import com.calvimex.tv.core.model.Channel;

import z3.u_2;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PlaylistParser {
    /**
     * Captures name="value" pairs, allowing spaces around the equals sign; for tvg-id="abc"
     * group-title="News" the groups are (tvg-id, abc) and (group-title, News), and a value cannot
     * contain a double quote.
     */
    public static final l_2 attributePattern = new l_2("([A-Za-z0-9_\\-]+)\\s*=\\s*\"([^\"]*)\"");
    /**
     * Captures the trailing number of a path such as /live/a/b/1234.ts, giving 1234; exactly two
     * segments must sit between live, movie or series and the number, and only an optional
     * extension may follow it.
     */
    public static final l_2 streamIdPattern = new l_2("/(?:live|movie|series)/[^/]+/[^/]+/(\\d+)(?:\\.[A-Za-z0-9]+)?$");

    public static Catalog buildCatalog(ParseResult parseResult) {
        LinkedHashMap categories = new LinkedHashMap();
        ArrayList channels = new ArrayList();
        // Counts entries from 1 and becomes the channel number when tvg-chno yields none.
        int index = 0;
        for (ChannelEntry channelEntry : (ArrayList<ChannelEntry>) parseResult.entries) {
            index++;
            String groupTitle = (String) channelEntry.attributes.get("group-title");
            String categoryName;
            if (groupTitle != null) {
                categoryName = o_2.o1(groupTitle).toString();
            } else {
                categoryName = null;
            }
            if (categoryName == null) {
                categoryName = "";
            }
            // A missing or empty group title puts the channel in Uncategorised.
            if (categoryName.length() == 0) {
                categoryName = "Uncategorised";
            }
            Category category = (Category) categories.get(categoryName);
            if (category == null) {
                // The last argument is the map size when the name is first seen, so categories get
                // 0, 1, 2 in order of first appearance.
                category = new Category(categoryName, categoryName, categories.size());
                categories.put(categoryName, category);
            }
            String url = channelEntry.url;
            // The id comes from the url path when streamIdPattern matches; if it does not match,
            // or v_2.K0 gives null, the hash below is used instead.
            i_2 match = streamIdPattern.a(o_2.l1(url, '?'), 0);
            String streamIdText;
            Long parsedStreamId;
            if (match != null && (streamIdText = (String) ((h_2) match.a()).get(1)) != null) {
                parsedStreamId = v_2.K0(streamIdText);
            } else {
                parsedStreamId = null;
            }
            LinkedHashMap attributes = channelEntry.attributes;
            String displayName = channelEntry.displayName;
            long streamId;
            if (parsedStreamId != null) {
                streamId = parsedStreamId;
            } else {
                // The hash source falls back from tvg-id to tvg-name to the display name whenever
                // a value is absent or o_2.V0 holds for it.
                String idSource = (String) attributes.get("tvg-id");
                if (idSource == null || o_2.V0(idSource)) {
                    idSource = (String) attributes.get("tvg-name");
                    if (idSource == null || o_2.V0(idSource)) {
                        idSource = displayName;
                    }
                }
                // Stable positive id from a 64-bit FNV-1a hash of name and category
                String hashInput = idSource + "|" + categoryName;
                int length = hashInput.length();
                long hash = -3750763034362895579L;
                for (int i = 0; i < length; i++) {
                    hash = 1099511628211L * (hash ^ hashInput.charAt(i));
                }
                // Clearing the sign bit keeps the value between 0 and Long.MAX_VALUE, and 0 is
                // raised to 1, so a hashed id is never below 1.
                streamId = hash & 0x7fffffffffffffffL;
                if (streamId < 1L) {
                    streamId = 1L;
                }
            }
            SplitName splitName = QualityParser.parse(displayName);
            String channelNumberText = (String) attributes.get("tvg-chno");
            String trimmedNumber;
            Integer parsedNumber;
            int channelNumber;
            // A tvg-chno that v_2.J0 parses wins; otherwise the position is used, e.g. the third
            // entry without tvg-chno gets number 3.
            if (channelNumberText != null && (trimmedNumber = o_2.o1(channelNumberText).toString()) != null && (parsedNumber = v_2.J0(trimmedNumber)) != null) {
                channelNumber = parsedNumber;
            } else {
                channelNumber = index;
            }
            String logo = (String) attributes.get("tvg-logo");
            String logoUrl = logo != null && !o_2.V0(logo) ? logo : null;
            String categoryId = category.getId();
            String tvgId = (String) attributes.get("tvg-id");
            String epgId = tvgId != null && !o_2.V0(tvgId) ? tvgId : null;
            channels.add(new Channel(streamId, channelNumber, splitName.name, channelEntry.displayName, splitName.quality, logoUrl, categoryId, epgId, false, 0, url, 768, null));
        }
        Object headerAttrs = parseResult.headerAttrs;
        // url-tvg is preferred over x-tvg-url, and only the header attributes are consulted.
        String epgUrls = (String) ((Map) headerAttrs).get("url-tvg");
        if (epgUrls == null) {
            epgUrls = (String) ((Map) headerAttrs).get("x-tvg-url");
        }
        Collection values = categories.values();
        List list = z3.l_2.c0((Iterable) values);
        HashSet hashSet = new HashSet();
        ArrayList uniqueChannels = new ArrayList();
        Iterator it = channels.iterator();
        // Keeps the first channel for each stream id and drops later ones, e.g. of two entries
        // whose urls both end in /live/a/b/42 only the first survives; categories created for
        // dropped channels stay in the catalog.
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((Channel) next).getStreamId())) {
                uniqueChannels.add(next);
            }
        }
        String firstEpgUrl;
        String epgUrl;
        // Only the first comma-separated entry of the header value is used, e.g. a.xml,b.xml
        // yields a.xml.
        if (epgUrls != null && (firstEpgUrl = (String) z3.l_2.M(o_2.g1(epgUrls, new char[]{','}))) != null) {
            epgUrl = o_2.o1(firstEpgUrl).toString();
        } else {
            epgUrl = null;
        }
        return new Catalog(list, uniqueChannels, epgUrl);
    }

    public static ParseResult parse(BufferedReader bufferedReader) {
        // Stays u_2.j unless an #EXTM3U line appears; a later #EXTM3U line replaces the attributes
        // of an earlier one.
        Map headerAttrs = u_2.j;
        ArrayList entries = new ArrayList();
        String pendingExtinf = null;
        String pendingUserAgent = null;
        Iterator it = ((Q3.a_2) j_2.w0(new e_2(0, bufferedReader))).iterator();
        boolean atStart = true;
        while (it.hasNext()) {
            String line = o_2.p1((String) it.next(), '\r', '\n');
            // Stripping carries on through lines for which o_2.V0 holds and stops after the first
            // line for which it does not.
            if (atStart) {
                // A byte order mark may precede the first non-blank line
                line = o_2.c1(line, "\ufeff");
                if (!o_2.V0(line)) {
                    atStart = false;
                }
            }
            String trimmed = o_2.o1(line).toString();
            if (trimmed.length() == 0) {
                continue;
            }
            if (v_2.I0(trimmed, "#EXTM3U", true)) {
                headerAttrs = parseAttributes(trimmed);
            } else if (v_2.I0(trimmed, "#EXTINF", true)) {
                // A new #EXTINF replaces any pending one and clears the user agent, so a
                // user-agent option applies only when it comes after its #EXTINF line.
                pendingExtinf = trimmed;
                pendingUserAgent = null;
            } else if (v_2.I0(trimmed, "#EXTVLCOPT:http-user-agent=", true)) {
                pendingUserAgent = o_2.o1(o_2.i1(trimmed, '=', trimmed)).toString();
            } else if (!v_2.I0(trimmed, "#", false)) {
                // A url line with no pending #EXTINF produces no entry but still clears the
                // pending user agent.
                if (pendingExtinf != null) {
                    String extinfBody = o_2.i1(pendingExtinf, ':', "");
                    int length = extinfBody.length();
                    int lastComma = -1;
                    boolean inQuotes = false;
                    // The title follows the last comma outside quoted attribute values
                    for (int i = 0; i < length; i++) {
                        char charAt = extinfBody.charAt(i);
                        if (charAt == '\"') {
                            inQuotes = !inQuotes;
                        } else if (charAt == ',' && !inQuotes) {
                            lastComma = i;
                        }
                    }
                    // For -1 tvg-name="A, B",My Channel the comma inside quotes is ignored, so
                    // attributes come from the text before the last comma and the title is My
                    // Channel; with no unquoted comma the whole body is read as attributes and the
                    // title starts empty.
                    String attributeText = lastComma >= 0 ? extinfBody.substring(0, lastComma) : extinfBody;
                    String title = lastComma >= 0 ? o_2.o1(extinfBody.substring(lastComma + 1)).toString() : "";
                    LinkedHashMap parseAttributes = parseAttributes(attributeText);
                    // An empty title falls back to tvg-name, then to Channel N with N one past the
                    // current entry count, e.g. Channel 4 when three entries already exist.
                    if (title.length() == 0) {
                        String tvgName = (String) parseAttributes.get("tvg-name");
                        if (tvgName != null) {
                            title = tvgName;
                        } else {
                            title = MediaUtils.concatInt("Channel ", entries.size() + 1);
                        }
                    }
                    entries.add(new ChannelEntry(parseAttributes, title, trimmed, pendingUserAgent));
                }
                pendingExtinf = null;
                pendingUserAgent = null;
            }
        }
        return new ParseResult(headerAttrs, entries);
    }

    /**
     * Collects every attributePattern match into an insertion-ordered map with names lowercased
     * under Locale.ROOT, so TVG-ID is read back as tvg-id; a repeated name keeps its first
     * position but takes the last value, e.g. a="1" b="2" A="3" gives {a=3, b=2}.
     */
    public static LinkedHashMap parseAttributes(String text) {
        l_2 patternRegex = attributePattern;
        patternRegex.getClass();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        k_2 matchTransform = k_2.r;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        K.c_2 it = new K.c_2(new g_2(new R3.j_2(patternRegex, text, 0), matchTransform));
        while (it.hasNext()) {
            i_2 matchResultItem = (i_2) it.next();
            String lowerCase = ((String) ((h_2) matchResultItem.a()).get(1)).toLowerCase(Locale.ROOT);
            linkedHashMap.put(lowerCase, ((h_2) matchResultItem.a()).get(2));
        }
        return linkedHashMap;
    }
}
