/*
 * Streams an XMLTV listing file, gzipped or plain, through a pull parser from the injected
 * factory, and turns programme elements into Programme objects for channels found in a
 * caller-supplied id map. readText and skipElement advance the parser to the matching end tag of
 * the current element, collecting or discarding its content. parseProgrammes relies on each of
 * them leaving the parser on that end tag before it calls next again. Timestamps go through
 * XmltvTime, and only programmes that overlap the requested window reach the sink, one at a time,
 * in document order.
 */
package epg;

import app.demo.data.ProviderFactory;
import app.iptv.Programme;

import app.playlist.SettingsLambda;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import text.StringUtils;
import text.TextUtils2;

public final class XmltvParser {
    public static final GzipAwareStreams Companion = new GzipAwareStreams();
    /**
     * Invoked once per parseProgrammes call to obtain the parser.
     */
    public final ProviderFactory parserFactory;

    public XmltvParser(ProviderFactory parserFactory) {
        this.parserFactory = parserFactory;
    }

    /**
     * Must be called with the parser on a start tag: it concatenates every text and CDATA event,
     * nested children included, until the end tag at that same depth or the end of the document.
     * For <title> News </title> it returns " News " untrimmed, while empty or whitespace-only
     * content returns null.
     */
    public static String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        StringBuilder sb = new StringBuilder();
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 4 || next == 5) {
                sb.append(xmlPullParser.getText());
            }
            // The depth reported on an element's end tag equals the depth on its start tag, so
            // this stops at the matching close and not at a nested child's close.
            if ((next == 3 && xmlPullParser.getDepth() == depth) || next == 1) {
                break;
            }
        }
        String text = sb.toString();
        Intrinsics.checkNotNull(text);
        if (!StringUtils.isBlank(text)) {
            return text;
        }
        return null;
    }

    /**
     * Does nothing unless the parser sits on a start tag; otherwise it consumes events up to the
     * end tag at depth and leaves the parser there, and callers pass the start tag's own depth.
     */
    public static void skipElement(XmlPullParser xmlPullParser, int depth) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != 2) {
            return;
        }
        while (true) {
            int next = xmlPullParser.next();
            if (next == 3 && xmlPullParser.getDepth() == depth) {
                return;
            }
            if (next == 1) {
                return;
            }
        }
    }

    /**
     * Streams the programmes of the known channels in [channelKeys] (lower-cased XMLTV channel id to
     * channel key) that overlap [from, until) to [sink]. Parsing stops quietly at malformed XML.
     */
    public final void parseProgrammes(FileInputStream stream, HashMap channelKeys, int defaultOffsetMinutes, long from,
            long until, SettingsLambda sink) throws IOException, XmlPullParserException {
        // Both features are switched off on a best-effort basis: a parser that rejects setFeature
        // throws, and the exception is ignored so parsing continues with its defaults.
        XmlPullParser parser = (XmlPullParser) this.parserFactory.invoke();
        try {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
        } catch (Exception e) {
        }
        try {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        } catch (Exception e) {
        }
        Companion.getClass();
        // A null encoding lets the parser detect the charset from the document itself.
        parser.setInput(GzipAwareStreams.wrapIfGzipped(stream), null);
        int eventType = parser.getEventType();
        // Each pass handles the current event, then advances once; programme elements are consumed
        // whole inside the pass, so this outer loop never sees their children.
        while (eventType != 1) {
            if (eventType == 2 && Intrinsics.areEqual(parser.getName(), "programme")) {
                String channelAttribute = parser.getAttributeValue(null, "channel");
                String channelId;
                if (channelAttribute != null) {
                    channelId = StringUtils.trim(channelAttribute).toString();
                } else {
                    channelId = null;
                }
                Regex timestampPattern = XmltvTime.TIMESTAMP_PATTERN;
                // Either timestamp is null when absent or unparsable, and the default offset
                // applies only to values without their own offset.
                Long start = XmltvTime.parseTimestamp(parser.getAttributeValue(null, "start"), defaultOffsetMinutes);
                Long stop = XmltvTime.parseTimestamp(parser.getAttributeValue(null, "stop"), defaultOffsetMinutes);
                String channelKey;
                if (channelId != null) {
                    String lowerCase = channelId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The lookup uses a lower-cased id, so the map's keys must already be lower
                    // case to match.
                    channelKey = (String) channelKeys.get(lowerCase);
                } else {
                    channelKey = null;
                }
                // Depth of the programme start tag, used to recognise its own end tag.
                int depth = parser.getDepth();
                Programme programme;
                if (channelKey != null) {
                    boolean live = false;
                    boolean premiere = false;
                    String title = null;
                    String subTitle = null;
                    String description = null;
                    String category = null;
                    String xmltvEpisode = null;
                    String onscreenEpisode = null;
                    while (true) {
                        int next = parser.next();
                        // At the programme's end tag, or at the document end, the collected fields
                        // become a Programme or are dropped.
                        if (next == 3 && parser.getDepth() == depth || next == 1) {
                            // A programme needs a start time and a non-blank title; without either
                            // it is dropped even when its channel is wanted.
                            if (start != null && title != null && !StringUtils.isBlank(title)) {
                                if (stop == null) {
                                    // 30 minutes when no stop time is given
                                    stop = start + 1800;
                                }
                                // Stop must be strictly after start, so zero-length or reversed
                                // entries are discarded.
                                if (stop > start) {
                                    // Text fields are trimmed here, and an onscreen episode label
                                    // takes precedence over the one derived from xmltv_ns.
                                    programme = new Programme(channelKey, start, stop, StringUtils.trim(title).toString(),
                                            subTitle != null ? StringUtils.trim(subTitle).toString() : null,
                                            description != null ? StringUtils.trim(description).toString() : null,
                                            category != null ? StringUtils.trim(category).toString() : null,
                                            onscreenEpisode == null ? xmltvEpisode : onscreenEpisode, live, premiere);
                                    break;
                                }
                            }
                            programme = null;
                            break;
                        }
                        if (next == 2) {
                            String name = parser.getName();
                            if (name != null) {
                                switch (name) {
                                    case "sub-title": {
                                        String text = readText(parser);
                                        // For sub-title, desc, category and title, the first
                                        // occurrence is kept and later ones are read but ignored.
                                        if (subTitle == null) {
                                            subTitle = text;
                                        }
                                        continue;
                                    }
                                    case "premiere":
                                        skipElement(parser, parser.getDepth());
                                        premiere = true;
                                        continue;
                                    case "episode-num": {
                                        String system = parser.getAttributeValue(null, "system");
                                        String text = readText(parser);
                                        if (Intrinsics.areEqual(system, "onscreen")) {
                                            // Unlike the other fields, a later onscreen
                                            // episode-num replaces an earlier one.
                                            onscreenEpisode = text;
                                            continue;
                                        }
                                        // Only the first xmltv_ns value that yields a number is
                                        // kept.
                                        if (Intrinsics.areEqual(system, "xmltv_ns") && text != null && xmltvEpisode == null) {
                                            Regex pattern = XmltvTime.TIMESTAMP_PATTERN;
                                            // xmltv_ns: zero-based "season/total . episode/total . part/total"
                                            List parts = StringUtils.split(text, new char[]{'.'});
                                            if (parts.size() >= 2) {
                                                Integer season = TextUtils2.toIntOrNull(StringUtils.trim(
                                                        StringUtils.substringBefore((String) parts.get(0), '/')).toString());
                                                Integer episode = TextUtils2.toIntOrNull(StringUtils.trim(
                                                        StringUtils.substringBefore((String) parts.get(1), '/')).toString());
                                                if (season != null && episode != null) {
                                                    xmltvEpisode = String.format("S%02dE%02d",
                                                            Arrays.copyOf(new Object[]{Integer.valueOf(season.intValue() + 1),
                                                                    Integer.valueOf(episode.intValue() + 1)}, 2));
                                                    continue;
                                                }
                                                if (episode != null) {
                                                    xmltvEpisode = String.format("E%02d",
                                                            Arrays.copyOf(new Object[]{Integer.valueOf(episode.intValue() + 1)}, 1));
                                                    continue;
                                                }
                                            }
                                            // Fewer than two parts, or no numeric episode, leaves
                                            // the field null, so a later xmltv_ns element may
                                            // still supply it.
                                            xmltvEpisode = null;
                                        }
                                        continue;
                                    }
                                    // The new element is treated like premiere: its content is
                                    // discarded and only the flag is set.
                                    case "new":
                                        skipElement(parser, parser.getDepth());
                                        premiere = true;
                                        continue;
                                    case "desc": {
                                        String text = readText(parser);
                                        if (description == null) {
                                            description = text;
                                        }
                                        continue;
                                    }
                                    case "live":
                                        skipElement(parser, parser.getDepth());
                                        live = true;
                                        continue;
                                    case "category": {
                                        String text = readText(parser);
                                        if (category == null) {
                                            category = text;
                                        }
                                        continue;
                                    }
                                    case "title": {
                                        String text = readText(parser);
                                        if (title == null) {
                                            title = text;
                                        }
                                        continue;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Unknown child elements are skipped whole, so their nested tags
                            // cannot be mistaken for programme fields.
                            skipElement(parser, parser.getDepth());
                        }
                    }
                } else {
                    // Programmes on channels outside the map are skipped without reading their
                    // children.
                    skipElement(parser, depth);
                    programme = null;
                }
                // Same half-open overlap test as the index: the programme must end after from and
                // start before until.
                if (programme != null && programme.endUtc > from && programme.startUtc < until) {
                    sink.accept(programme);
                }
            }
            // eventType is preset to END_DOCUMENT, so a parse error from this next() ends the loop
            // quietly; exceptions thrown while reading inside a programme are not caught here and
            // propagate to the caller.
            eventType = 1;
            try {
                eventType = parser.next();
            } catch (XmlPullParserException e) {
            }
        }
    }
}
