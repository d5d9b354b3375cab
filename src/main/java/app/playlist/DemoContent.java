/*
 * Builds demo channel content: a theme or clip id for a channel and programme, asset URLs, sorted
 * categories, and a generated programme schedule around a time. resolveTheme tries the per-channel
 * map, then the title map limited to featured ids, then a genre pick keyed on the channel number,
 * and ends at a slate id per genre. generateSchedule seeds its generator from a hash of the
 * channel id and fills a window from the 30-minute mark at or before eight hours earlier to 26
 * hours later with back-to-back programmes. The trailing static members reuse lazyTable5 or
 * forward to the methods above.
 */
package app.playlist;

import app.checks.Intrinsics;
import app.collections.EmptyLists;
import app.collections.Iterables;
import app.collections.Lists;
import app.collections.Maps;
import app.collections.Sorting;
import app.common.GroupCounts;
import app.common.LazyFactory;
import app.grouping.KeyGrouping;
import app.iptv.Programme;
import kotlin.Lazy;
import app.demo.data.ProviderFactory;
import app.strings.TextUtils2;
import app.text.Concat;
import app.util.SelectorComparator;

import com.calvimex.tv.core.model.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DemoContent {
    public static final DemoContent INSTANCE = new DemoContent();

    public static final Lazy lazyTable5 = LazyFactory.lazy(new ProviderFactory(5));
    public static final Lazy lazyTable6 = LazyFactory.lazy(new ProviderFactory(6));
    public static final Lazy lazyTable7 = LazyFactory.lazy(new ProviderFactory(7));
    public static final Lazy lazyTable8 = LazyFactory.lazy(new ProviderFactory(8));
    public static final Lazy lazyTable9 = LazyFactory.lazy(new ProviderFactory(9));
    public static final Lazy lazyTable10 = LazyFactory.lazy(new ProviderFactory(10));

    // Channel override first, then the programme's mapped theme, then a pick by genre.
    public static String resolveTheme(Channel2 channel, Programme programme) {
        // The per-channel override, keyed by channel name, takes priority over everything else.
        String themeId = (String) ((Map) Catalog2.channelIdMap).get(channel.base);
        if (themeId != null) return themeId;
        if (programme != null) {
            String viaKey = (String) ((Map) Catalog2.lazyKeyMap.getValue()).get(programme.title);
            // A title match counts only if its id is also in featuredIds2; otherwise the genre
            // pick is tried.
            String v = viaKey != null && Catalog2.featuredIds2.contains(viaKey) ? viaKey : null;
            if (v != null) return v;
        }
        String genre = channel.group.genre;
        // The channel number picks among the genre's options; for example a movie channel numbered
        // 14 takes index 14 % 6 = 2, "nosferatu".
        long seed = channel.number;
        String matchId;
        switch (genre) {
            case "movie":
                matchId = (String) Lists.listOf(new String[]{"tears", "notld", "nosferatu", "sintel", "elephants", "bbb"})
                        .get((int) (seed % 6));
                break;
            case "kids":
                matchId = (String) Lists.listOf(new String[]{"bbb", "spring"}).get((int) (seed % 2));
                break;
            case "classic":
                // Odd numbers give "bonanza" and even ones "hillbillies".
                matchId = seed % 2 == 1L ? "bonanza" : "hillbillies";
                break;
            default:
                matchId = null;
                break;
        }
        // The genre pick is kept only if featured; otherwise, and for genres with no pick, news,
        // docs, music and sport get their own slate and every other genre gets "slate-ent".
        if (matchId != null && Catalog2.featuredIds2.contains(matchId)) return matchId;
        switch (genre) {
            case "news":
                return "slate-news";
            case "docs":
                return "slate-docs";
            case "music":
                return "slate-music";
            case "sport":
                return "slate-sport";
            default:
                return "slate-ent";
        }
    }

    public static String clipUrl(String id) {
        return Concat.join("asset:///demo/clips/", id, ".mp4");
    }

    /**
     * Locale.ROOT keeps "." as the decimal mark on any device locale; 3.14159 gives "3.1".
     */
    public static String formatOneDecimal(double v) {
        Locale locale = Locale.ROOT;
        Object[] objArr = {v};
        return String.format(locale, "%.1f", Arrays.copyOf(objArr, objArr.length));
    }

    public static ArrayList buildCategories(ArrayList channels) {
        // Counts channels per grouping key, then sorts the entries with the SelectorComparator and
        // breaks its ties through the entry keys.
        Iterable entries = (Iterable) GroupCounts.eachCount(new KeyGrouping(1, channels)).entrySet();
        SelectorComparator reverseOrder = new SelectorComparator(2);
        Iterable sorted = Sorting.sortedWith(entries, new TieBreakComparator(reverseOrder, 0));
        ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(sorted, 10));
        int i2 = 0;
        for (Object obj : sorted) {
            int i2_ = i2 + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, which throws rather
            // than storing a wrapped order.
            if (i2 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String key = (String) ((Map.Entry) obj).getKey();
            // The position in sorted order becomes the category's order, so the third entry gets 2
            // and a slug of its name.
            list.add(new Category(slugify(key), key, i2));
            i2 = i2_;
        }
        return list;
    }

    public static List generateSchedule(Channel2 channel, long centerSec) {
        String channelId = channel.base;
        // A channel without a base id gets an empty schedule.
        if (channelId == null) return EmptyLists.INSTANCE;
        // floorDiv rounds down even for negative times; for example centerSec 100000 gives 71200
        // after the eight hours, and 39 whole half hours, so dayStart is 70200.
        long dayStart = Math.floorDiv(centerSec - 480 * 60L, 30 * 60L) * 30 * 60L;
        long epgEnd = centerSec + 1560 * 60L;
        // Seeded by the channel id, so each channel's picks are repeatable.
        SeededRandom rng = new SeededRandom((int) Catalog2.fnvHash(channelId) ^ 0x9E3779B9);
        List list = new ArrayList();
        // With nextDouble below 1, the first programme starts 0, 15, 30 or 45 minutes before
        // dayStart.
        long t = dayStart - ((long) (rng.nextDouble() * 4) * 15 * 60L);
        // Channels listed in the override map use the "football" templates; others use their
        // genre's list, or "ent" when the genre has none.
        boolean isSport = ((Map) Catalog2.channelIdMap).containsKey(channel.base);
        List list2;
        String key = channel.group.genre;
        if (isSport) {
            list2 = (List) Maps.getRequired("football", (Map) Catalog2.lazySeedA.getValue());
        } else {
            list2 = (List) ((Map) Catalog2.lazySeedA.getValue()).get(key);
            if (list2 == null) {
                list2 = (List) Maps.getRequired("ent", (Map) Catalog2.lazySeedA.getValue());
            }
        }
        List list3 = Catalog2.teams;
        while (t < epgEnd) {
            Template template = (Template) rng.pickRandom(list2);
            int i2 = template.minDuration;
            String text = channelId;
            // Durations are whole 15-minute steps from minDuration; with min 30, max 60 and a roll
            // of 0.7, (30 / 15.0 + 1) * 0.7 = 2.1 truncates to 2, giving 60 minutes.
            int nextDouble = ((int) ((((template.maxDuration - template.minDuration) / 15.0) + 1) * rng.nextDouble()) * 15) + i2;
            long i22 = nextDouble * 60L;
            long durationSec = i22;

            String team1 = (String) rng.pickRandom(list3);
            String team2 = (String) rng.pickRandom(list3);
            // Equal picks are replaced by the team three places further on, wrapping at the list
            // end.
            if (Intrinsics.areEqual(team2, team1)) {
                team2 = (String) list3.get((list3.indexOf(team1) + 3) % list3.size());
            }

            // Season runs 1 to 6 and the episode below 1 to 12.
            int season = (int) (6 * rng.nextDouble()) + 1;
            double episodeRoll = rng.nextDouble();
            String westernTitle = (String) rng.pickRandom(Catalog2.westernTitles);
            String sitcomTitle = (String) rng.pickRandom(Catalog2.sitcomTitles);
            // Every draw above happens for each programme whether the template uses it or not, so
            // adding or reordering a draw shifts every later programme for that channel.
            String pattern = template.subtitle;
            String h3 = TextUtils2.replaceToken(pattern, "{a}", team1);
            String h4 = TextUtils2.replaceToken(h3, "{b}", team2);
            String h5 = TextUtils2.replaceToken(h4, "{s}", String.valueOf(season));
            String h6 = TextUtils2.replaceToken(h5, "{e}", String.valueOf((int) (episodeRoll * 12) + 1));
            String h7 = TextUtils2.replaceToken(h6, "{bo}", westernTitle);
            String h8 = TextUtils2.replaceToken(h7, "{bh}", sitcomTitle);

            // Only the team placeholders are filled in the description.
            String h9 = TextUtils2.replaceText(template.description, "{a}", team1);
            String h10 = TextUtils2.replaceText(h9, "{b}", team2);
            String h11 = key;

            // The first flag can be set only when the genre is "sport", on a roll under 0.5, and
            // that roll is drawn only for such channels; the second flag is set on a roll under
            // 0.25 for any genre.
            boolean isSport_ = h11.equals("sport") && rng.nextDouble() < 0.5;
            boolean isLive_ = rng.nextDouble() < 0.25;
            String epgId = text;
            // An empty filled subtitle is stored as null.
            list.add(new Programme(epgId, t, t + durationSec, template.title, h8.length() == 0 ? null : h8, h10, template.category, null, isSport_, isLive_));
            // Each programme starts where the last ends, so the list has no gaps and the last one
            // may run past epgEnd.
            t += durationSec;
            key = h11;
            channelId = epgId;
        }
        return list;
    }

    /**
     * For example "Sci-Fi & Fantasy!" becomes "sci-fi-fantasy-" after replacement and
     * "sci-fi-fantasy" after trimming.
     */
    public static String slugify(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Trim leading and trailing '-'.
        int start = 0;
        int end = replaceAll.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Input made only of dashes leaves start past end, so the result is "".
            boolean match = replaceAll.charAt(!startFound ? start : end) == '-';
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return replaceAll.subSequence(start, end + 1).toString();
    }

    // The demo tables and helpers under the names the repository and the guide use.

    public static final Lazy channels = lazyTable5;

    /**
     * Same Lazy as lazyTable5 and channels, so all three give one shared value.
     */
    public static final Lazy table = lazyTable5;

    /**
     * These aliases only forward; programmes and demoSchedule both return generateSchedule's list.
     */
    public static List<Programme> programmes(Channel2 channel, long centerSec) {
        return generateSchedule(channel, centerSec);
    }

    public static List<Programme> demoSchedule(Channel2 channel, long centerSec) {
        return generateSchedule(channel, centerSec);
    }

    public static String clipFor(Channel2 channel, Programme programme) {
        return resolveTheme(channel, programme);
    }

    public static String movieUrl(String id) {
        return clipUrl(id);
    }

    public static String slug(String str) {
        return slugify(str);
    }

    public static String toSlug(String str) {
        return slugify(str);
    }
}
