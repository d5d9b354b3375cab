/*
 * Supplies demo catalog data and shared UI objects through a single Action whose create method
 * switches on an integer kind fixed at construction. The catalog kinds read the static Catalog2
 * movie and group lists, Catalog2.lazySeedB for series and DemoContent.table for channels, and
 * most of them build a new collection on every call. They yield Template lists keyed by category,
 * a hard-coded series list, a title-to-key map, numbered channel variants, a channel lookup by id,
 * category lists, and VOD and series items with ids derived from catalog position. The other kinds
 * return runtime singletons, a parser, a clock reading, a font map, a scale, and typography and
 * style settings, while kind 13 always throws.
 */
package app.demo.data;

import android.os.SystemClock;
import android.util.Xml;

import app.iptv.SeriesItem;
import app.iptv.VodItem;
import app.media.source.MediaUtils;
import app.playlist.Catalog2;
import app.playlist.Channel2;
import app.playlist.ChannelGroup;
import app.playlist.DemoContent;
import app.playlist.Episode;
import app.playlist.Movie;
import app.playlist.SeededRandom;
import app.playlist.Series;
import app.playlist.Template;

import base.Pair;
import base.Unit;

import collections.CollectionUtils;
import collections.Iterables;
import collections.Lists;
import collections.Maps;

import fonts.FontDefaults;
import app.fonts.FontRequestFactory;
import app.fonts.Pack;
import app.fonts.StyleFactory;
import app.fonts.Typography;
import app.fonts.UiScale;

import functions.Action;

import graphics.Colors;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import rows.ChannelRowContent;
import rows.ChannelRowSource;

import runtime.Composer;
import runtime.Logger;
import runtime.Looper;
import runtime.Saver;
import runtime.Scheduler;

import util.Collections2;

/**
 * Holds no state beyond kind, so one instance can be asked repeatedly, and for the kinds that
 * construct objects it rebuilds its value on each call.
 */
public final class ProviderFactory implements Action {
    /**
     * Selector for create: 0 to 24 pick a specific case, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * No range check happens here; an unmatched kind only shows up later, when create returns
     * FontDefaults.fallback.
     */
    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    // The kind given at construction selects which value is built.
    @Override
    public final Object create() {
        // Every case returns or throws directly, so no kind falls through into the next one.
        switch (kind) {
            case 0:
                return new ChannelRowSource(new ChannelRowContent());
            case 1:
                // Kind 1 yields null, so whatever consumes this provider must accept a null value.
                return null;
            case 2: {
                // Sized from the movie list, with 10 passed as the default, because exactly one
                // Template is added per movie.
                ArrayList movieTemplates = new ArrayList(Iterables.collectionSizeOrDefault(Catalog2.movies, 10));
                for (Movie m : (Iterable<Movie>) Catalog2.movies) {
                    // runtime rounded to the nearest quarter hour, at least 30 minutes
                    int iMax = Math.max(30, (int) Math.round(m.runtime / 15.0d) * 15);
                    // Both leading ints get the same value iMax, unlike the fixed templates below,
                    // which often pass two different values such as 90 and 120. For example,
                    // runtime 96 gives 96 / 15 = 6.4, which rounds to 6 and so to 90, while
                    // runtime 10 rounds to 15 and is then lifted to 30. The year becomes the text
                    // in the fourth position and "Film" the last field.
                    movieTemplates.add(new Template(iMax, iMax, m.title, String.valueOf(m.year), m.plot, "Film"));
                }
                // The map holds nine category keys. Only "movie" is derived from Catalog2, and the
                // rest are literal lists rebuilt on each call. Placeholders in braces such as {a},
                // {b}, {s} and {e} are left unfilled here, so whatever consumes the Template must
                // substitute them.
                return Maps.mapOf(new Pair("sport", Lists.listOf(new Template(90, 120, "Premier Football", "{a} v {b}", "Live coverage from the ground as {a} host {b}, with build-up, every kick and full-time analysis.", "Football"), new Template(100, 120, "Live Rugby", "{a} v {b}", "Round seven of the championship. Both sides need the points to stay in the play-off places.", "Rugby"), new Template(120, 150, "Test Cricket", "Day 2, Session 2", "Ball-by-ball coverage of the second test, with expert commentary and Hawk-Eye replays.", "Cricket"), new Template(30, 60, "Sports Centre", "", "The day's results, interviews and talking points from around the world of sport.", "Sport"), new Template(60, 90, "Golf: Championship Highlights", "Round 3", "The best shots from moving day on the links.", "Golf"), new Template(90, 90, "Grand Prix Qualifying", "", "Who will take pole? Every lap of qualifying, live.", "Motorsport"), new Template(120, 150, "Fight Night", "Main card", "A stacked card headlined by a world title bout.", "Boxing"), new Template(60, 60, "Match of the Week", "", "Extended highlights of the weekend's best game, with tactical breakdown.", "Football"))), new Pair("football", Lists.listOf(new Template(105, 120, "Premier Football", "{a} v {b}", "Live coverage from the ground as {a} host {b}, with build-up, every kick and full-time analysis.", "Football"), new Template(105, 120, "Super Sunday", "{a} v {b}", "Top of the table clash, live. {a} need a win to stay in the title race.", "Football"), new Template(60, 60, "Match of the Week", "", "Extended highlights of the weekend's best game, with tactical breakdown.", "Football"), new Template(30, 60, "Football Tonight", "", "Goals, reaction and the transfer talk from around the league.", "Football"))), new Pair("classic", Lists.listOf(new Template(60, 60, "Bonanza", "{bo}", "The Cartwrights defend the Ponderosa in this classic western.", "Western"), new Template(30, 30, "The Beverly Hillbillies", "{bh}", "The Clampetts take on Beverly Hills.", "Comedy"))), new Pair("news", Lists.listOf(new Template(30, 60, "Morning Briefing", "", "The latest headlines, business news and weather to start the day.", "News"), new Template(30, 30, "World at One", "", "News and analysis from around the world.", "News"), new Template(30, 30, "Business Ledger", "", "Markets, earnings and the economy, explained.", "Business"), new Template(60, 60, "The Evening Report", "", "In-depth reporting on the stories that matter today.", "News"), new Template(30, 30, "Headlines", "", "The top stories on the hour.", "News"), new Template(30, 30, "Weather Watch", "", "Detailed forecast for the week ahead.", "Weather"))), new Pair("ent", Lists.listOf(new Template(30, 30, "Harbour Lane", "S{s} E{e}", "Tensions rise at the caf\u00E9 when an old face returns to the lane.", "Drama"), new Template(30, 60, "Quiz Masters", "", "Four contestants, one champion. How far can general knowledge take you?", "Game show"), new Template(60, 60, "Home Rescue", "S{s} E{e}", "A family's crumbling farmhouse gets a top-to-bottom renovation in eight weeks.", "Lifestyle"), new Template(60, 60, "The Late Show", "with Ali Grant", "Celebrity guests, live music and the week in review.", "Talk show"), new Template(30, 60, "Coastal Patrol", "S{s} E{e}", "Following the lifeguards and coastguards who keep the shoreline safe.", "Reality"), new Template(60, 60, "The Kitchen Line", "S{s} E{e}", "Ten home cooks compete for a place in a professional kitchen.", "Cooking"), new Template(60, 60, "Northern Lights", "S{s} E{e}", "A detective returns to her hometown to solve a twenty-year-old case.", "Crime drama"), new Template(30, 30, "Laugh Track", "", "Stand-up from the best new comedians on the circuit.", "Comedy"))), new Pair("movie", movieTemplates), new Pair("kids", Lists.listOf(new Template(15, 15, "Big Buck Bunny", "", "A gentle giant of a rabbit takes on three bullying rodents.", "Kids"), new Template(15, 15, "Caminandes", "Llamigos", "Koro the llama meets a penguin with a taste for berries.", "Kids"), new Template(15, 15, "Spring", "", "A shepherd girl and her dog face the spirits of the mountains.", "Kids"), new Template(30, 30, "Sintel", "", "A young woman searches a frozen land for her lost dragon.", "Kids"))), new Pair("docs", Lists.listOf(new Template(60, 60, "Planet Untamed", "S{s} E{e}", "Life at the extremes: the animals that thrive where nothing should.", "Nature"), new Template(60, 60, "Deep Blue Frontier", "S{s} E{e}", "Submersibles explore the hydrothermal vents of the mid-Atlantic ridge.", "Science"), new Template(60, 60, "Engineering Giants", "S{s} E{e}", "How the world's longest suspension bridge was built.", "Engineering"), new Template(60, 60, "Ancient Empires", "S{s} E{e}", "The rise and fall of the cities of the Silk Road.", "History"), new Template(60, 60, "Wild Africa: The Delta", "", "A year in the life of the Okavango, from flood to drought.", "Nature"))), new Pair("music", Lists.listOf(new Template(60, 120, "Hit Rewind", "", "Back-to-back hits from the last thirty years.", "Music"), new Template(120, 120, "Top 40 Countdown", "", "This week's official chart, counted down.", "Music"), new Template(90, 90, "Live at the Roundhouse", "", "A full concert recorded in front of a sold-out crowd.", "Concert"), new Template(60, 60, "Anthems", "", "Floor-fillers and sing-alongs.", "Music"))));
            }
            case 3:
                // Four series are built, and each season is its own list of episodes. The six
                // episode plots of the first series are read through Catalog2.findMovie, so each
                // of those keys must resolve; a null result would make the .plot access throw a
                // NullPointerException. The last Episode argument repeats a key or is null, as for
                // the three Caminandes episodes.
                return Lists.listOf(new Series("openmovies", "Open Movie Collection", Lists.listOf("Animation", "Sci-Fi"), 2006, 7.3, "4K", "Blender Studio's open movies, made in the open and free for everyone: from the surreal machines of Elephants Dream to the mountain spirits of Spring.", null, Lists.listOf(Lists.listOf(new Episode(1, 1, "Elephants Dream", 11, Catalog2.findMovie("elephants").plot, "elephants"), new Episode(1, 2, "Big Buck Bunny", 10, Catalog2.findMovie("bbb").plot, "bbb"), new Episode(1, 3, "Sintel", 15, Catalog2.findMovie("sintel").plot, "sintel")), Lists.listOf(new Episode(2, 1, "Tears of Steel", 12, Catalog2.findMovie("tears").plot, "tears"), new Episode(2, 2, "Cosmos Laundromat", 12, Catalog2.findMovie("cosmos").plot, "cosmos"), new Episode(2, 3, "Spring", 8, Catalog2.findMovie("spring").plot, "spring")))), new Series("caminandes", "Caminandes", Lists.listOf("Animation", "Comedy"), 2013, 7.5, "FHD", "Koro the llama lives in Patagonia and will do anything to reach the greener grass on the other side of the fence.", null, Collections2.listOf(Lists.listOf(new Episode(1, 1, "Llama Drama", 2, "Koro meets a fence. The fence wins. For now.", null), new Episode(1, 2, "Gran Dillama", 3, "Koro tries everything to get past an electric fence to the other side of the road.", null), new Episode(1, 3, "Llamigos", 3, "In winter, Koro meets Oti, a penguin with a taste for the same red berries.", null)))), new Series("bonanza", "Bonanza", Lists.listOf("Western", "Drama"), 1959, 7.4, "HD", "Widower Ben Cartwright and his three very different sons run the Ponderosa ranch near Virginia City, Nevada, and defend it from all comers.", "Lorne Greene, Pernell Roberts, Dan Blocker, Michael Landon", Lists.listOf(Lists.listOf(new Episode(1, 20, "The Fear Merchants", 50, "A whispering campaign against Chinese workers in Virginia City turns to violence.", "bonanza"), new Episode(1, 21, "The Spanish Grant", 50, "A claim based on an old Spanish land grant threatens the settlers of the valley.", "bonanza"), new Episode(1, 23, "Desert Justice", 50, "Adam rides with a lawman escorting a prisoner across the desert, and not everyone wants them to arrive.", "bonanza"), new Episode(1, 26, "The Avenger", 50, "A mysterious stranger rides into town just as Ben and Adam face the hangman.", "bonanza")), Collections2.listOf(new Episode(2, 6, "Denver McKee", 50, "A respected retired lawman becomes the prime suspect in a string of killings.", "bonanza")))), new Series("hillbillies", "The Beverly Hillbillies", Lists.listOf("Comedy", "Classic"), 1962, 7.1, "HD", "When Jed Clampett strikes oil in the Ozarks, he moves his family to a Beverly Hills mansion, and Beverly Hills is not ready.", "Buddy Ebsen, Irene Ryan, Donna Douglas, Max Baer Jr.", Collections2.listOf(Lists.listOf(new Episode(1, 1, "The Clampetts Strike Oil", 26, "A shot at a rabbit strikes oil, and the Clampetts head west to California.", "hillbillies"), new Episode(1, 2, "Getting Settled", 26, "The family settles into the mansion, convinced it is a jail.", "hillbillies"), new Episode(1, 5, "Jed Buys Stock", 26, "Jed is persuaded to buy stock, and the bank panics.", "hillbillies"), new Episode(1, 7, "The Servants", 26, "Granny is horrified to discover the house comes with servants.", "hillbillies"), new Episode(1, 10, "Pygmalion and Elly", 26, "An attempt to turn Elly May into a lady goes about as well as expected.", "hillbillies"), new Episode(1, 12, "The Great Feud", 26, "A misunderstanding reignites a family feud from back home.", "hillbillies")))));
            case 4: {
                // LinkedHashMap keeps insertion order, so titles appear in catalog order. The
                // capacity from Maps.mapCapacity is raised to at least 16.
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(Catalog2.movies, 10));
                Map titleToKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Movie movie : (Iterable<Movie>) Catalog2.movies) {
                    titleToKey.put(movie.title, movie.key);
                }
                // Fixed titles added on top of the catalog; note that "Caminandes" maps to "bbb"
                // rather than to a key of its own.
                Map extraKeys = Maps.mapOf(new Pair("Bonanza", "bonanza"), new Pair("The Beverly Hillbillies", "hillbillies"), new Pair("Big Buck Bunny", "bbb"), new Pair("Spring", "spring"), new Pair("Sintel", "sintel"), new Pair("Caminandes", "bbb"));
                AbstractMap result = new LinkedHashMap(titleToKey);
                // putAll runs after the copy, so extraKeys win on duplicate titles. If the catalog
                // already holds "Sintel", its value is overwritten with "sintel" but keeps its
                // catalog position, because LinkedHashMap keeps the original slot on overwrite.
                // Titles new to the map go at the end.
                result.putAll(extraKeys);
                return result;
            }
            case 5: {
                ArrayList arrayList = new ArrayList();
                Iterator groupIterator = Catalog2.groups.iterator();
                // id runs across all groups and rises once per emitted channel variant, so ids are
                // unique within one call: the first entry gets 1001 and the n-th gets 1000 + n.
                long id = 1001;
                int groupIndex = 0;
                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    // nextGroupIndex is 1-based, so the first group numbers from 101 and the third
                    // from 301. A group's numbers stay within its own hundred only while it emits
                    // at most 99 entries.
                    int nextGroupIndex = groupIndex + 1;
                    ChannelGroup channelGroup = (ChannelGroup) next;
                    // channel numbers of a group start at (position + 1) * 100 + 1
                    int number = nextGroupIndex * 100 + 1;
                    for (String name : (List<String>) channelGroup.channels) {
                        // The seed is the channel name's hash cast to int, so a given name always
                        // reaches pickRandom with the same seed, whichever group or call it
                        // appears in.
                        SeededRandom seededRandom = new SeededRandom((int) Catalog2.fnvHash(name));
                        // Names listed in the group's variants get four entries, one per quality
                        // from 4K down to SD, each with its own id and number. Every other name
                        // gets one quality picked from seven slots, in which FHD fills two, HD
                        // three, and SD and 4K one each.
                        List qualities = channelGroup.variants.contains(name) ? Lists.listOf("4K", "FHD", "HD", "SD") : Collections2.listOf(seededRandom.pickRandom(Lists.listOf("FHD", "FHD", "HD", "HD", "HD", "SD", "4K")));
                        Iterator qualityIterator = qualities.iterator();
                        while (qualityIterator.hasNext()) {
                            String quality = (String) qualityIterator.next();
                            String countryCode = channelGroup.countryCode;
                            String prefix;
                            // Switching on hashCode and then checking equals keeps another string
                            // with the same hash from taking a country's prefix. Any code other
                            // than DE, UK, US and ZA gets an empty prefix, and each of the four
                            // has its own separator style, such as "UK: " and "[US] ".
                            switch (countryCode.hashCode()) {
                                case 2177:
                                    if (!countryCode.equals("DE")) {
                                        prefix = "";
                                        break;
                                    } else {
                                        prefix = "DE: ";
                                        break;
                                    }
                                case 2710:
                                    if (!countryCode.equals("UK")) {
                                        prefix = "";
                                        break;
                                    } else {
                                        prefix = "UK: ";
                                        break;
                                    }
                                case 2718:
                                    if (!countryCode.equals("US")) {
                                        prefix = "";
                                        break;
                                    } else {
                                        prefix = "[US] ";
                                        break;
                                    }
                                case 2855:
                                    if (!countryCode.equals("ZA")) {
                                        prefix = "";
                                        break;
                                    } else {
                                        prefix = "ZA | ";
                                        break;
                                    }
                                default:
                                    prefix = "";
                                    break;
                            }
                            // noEpg decides two things for the channel: a null epgId here, and a
                            // zero final argument in the Channel2 constructor below.
                            boolean noEpg = channelGroup.noEpg;
                            String epgId;
                            if (noEpg) {
                                epgId = null;
                            } else {
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                Pattern patternCompile = Pattern.compile("\\s+");
                                String dotted = patternCompile.matcher(lowerCase).replaceAll(".");
                                // Runs of whitespace become single dots, so "News One" gives
                                // "news.one.calvimex"; groups marked noEpg get no EPG id at all.
                                epgId = dotted + ".calvimex";
                            }
                            // The display name joins prefix, name and quality, so "UK: " with
                            // "News One" and "HD" gives "UK: News One HD". The last argument is 7
                            // only when fnvHash(name) % 3 is 0 and the group is not noEpg: a hash
                            // of 9 gives 7, while 10 gives 0.
                            arrayList.add(new Channel2(id, number, prefix + name + " " + quality, name, quality, channelGroup, epgId, (Catalog2.fnvHash(name) % 3 != 0 || noEpg) ? 0 : 7));
                            // Both counters advance together for each variant. number restarts at
                            // the next group's base, but id keeps counting across groups.
                            id++;
                            number++;
                        }
                    }
                    groupIndex = nextGroupIndex;
                }
                return arrayList;
            }
            case 6: {
                // Reads the channel list through DemoContent.table instead of building it here, so
                // the map reflects whatever list that holder returns.
                List channels = (List) DemoContent.table.getValue();
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(channels, 10));
                Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object channel : channels) {
                    // Keys are channel ids; if two channels shared an id, the later one would
                    // replace the earlier value but keep the first insertion slot.
                    byId.put(((Channel2) channel).id, channel);
                }
                return byId;
            }
            case 7: {
                ArrayList firstGenres = new ArrayList(Iterables.collectionSizeOrDefault(Catalog2.movies, 10));
                for (Movie movie : (Iterable<Movie>) Catalog2.movies) {
                    // Only each movie's first genre is collected, one per movie with repeats kept,
                    // before DemoContent.buildCategories turns them into categories.
                    firstGenres.add((String) CollectionUtils.first(movie.genres));
                }
                return DemoContent.buildCategories(firstGenres);
            }
            case 8: {
                ArrayList vodItems = new ArrayList(Iterables.collectionSizeOrDefault(Catalog2.movies, 10));
                int index = 0;
                for (Movie movie : (Iterable<Movie>) Catalog2.movies) {
                    long position = index;
                    String key = movie.key;
                    // The id is 5000 plus the catalog index, and the poster path is the asset
                    // folder, the key and ".webp". The last value steps back 86400 times 3 =
                    // 259200 per movie, so index 2 gives id 5002 and 1760000000 - 518400 =
                    // 1759481600. Because position is a long, the product is computed in long
                    // arithmetic.
                    vodItems.add(new VodItem(position + 5000, movie.title, MediaUtils.concatThree("file:///android_asset/demo/posters/", key, ".webp"), DemoContent.formatOneDecimal(movie.rating), String.valueOf(movie.year), DemoContent.toSlug((String) CollectionUtils.first(movie.genres)), "mp4", DemoContent.clipUrl(key), 1760000000 - (((86400 * position) * 3) * 1)));
                    index++;
                }
                return vodItems;
            }
            case 9: {
                // Reads the same Catalog2.lazySeedB list as kind 10, so categories and series
                // items come from one source.
                List seriesList = (List) Catalog2.lazySeedB.getValue();
                ArrayList firstGenres = new ArrayList(Iterables.collectionSizeOrDefault(seriesList, 10));
                for (Series series : (Iterable<Series>) seriesList) {
                    firstGenres.add((String) CollectionUtils.first(series.genres));
                }
                return DemoContent.buildCategories(firstGenres);
            }
            case 10: {
                List seriesList = (List) Catalog2.lazySeedB.getValue();
                ArrayList seriesItems = new ArrayList(Iterables.collectionSizeOrDefault(seriesList, 10));
                int index = 0;
                for (Series series : (Iterable<Series>) seriesList) {
                    long position = index;
                    String title = series.title;
                    String strConcatThree = MediaUtils.concatThree("file:///android_asset/demo/posters/", series.key, ".webp");
                    String strFormatOneDecimal = DemoContent.formatOneDecimal(series.rating);
                    List genres = series.genres;
                    // The genres are joined with " / " as the separator, and the slug below uses
                    // only the first genre.
                    String strJoined = CollectionUtils.joinToString(genres, " / ", null, null, null, 62);
                    String strValueOf = String.valueOf(series.year);
                    String slug = DemoContent.toSlug((String) CollectionUtils.first(genres));
                    String plot = series.plot;
                    // Series ids start at 7000, clear of the VOD ids from 5000 as long as there
                    // are fewer than 2000 movies. The last value steps back 86400 times 5 = 432000
                    // per series, so index 1 gives id 7001 and 1759568000.
                    seriesItems.add(new SeriesItem(position + 7000, title, strConcatThree, plot, strFormatOneDecimal, strJoined, strValueOf, slug, 1760000000 - (((86400 * position) * 5) * 1)));
                    index++;
                }
                return seriesItems;
            }
            case 11: {
                // Creates a new parser on every call, so no two callers share parser state.
                XmlPullParser xmlPullParserNewPullParser = Xml.newPullParser();
                return xmlPullParserNewPullParser;
            }
            case 12:
                // Boxes milliseconds since boot, read at the moment create runs, so each call
                // gives a fresh reading rather than a cached one.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 13:
                // Any request for kind 13 ends in an IllegalStateException and never returns a
                // value.
                throw new IllegalStateException("PlayerView not provided");
            case 14:
                // Kinds 14 to 19 return shared INSTANCE objects, so every call for one of these
                // kinds gives back the same object.
                return Unit.INSTANCE;
            case 15:
                return Scheduler.INSTANCE;
            case 16:
                return Looper.INSTANCE;
            case 17:
                return Composer.INSTANCE;
            case 18:
                return Saver.INSTANCE;
            case 19:
                return Logger.INSTANCE;
            case 20:
                // Most font keys wrap a single resource. selawik, rajdhani and zenkaku are instead
                // built from five weight-to-resource pairs each, covering weights 300 to 700 or
                // 300 to 900.
                return Maps.mapOf(new Pair("figtree", FontRequestFactory.fromResource(2131099650)), new Pair("intertight", FontRequestFactory.fromResource(2131099651)), new Pair("selawik", FontRequestFactory.variable(new Pair(300, 2131099666), new Pair(350, 2131099667), new Pair(400, 2131099668), new Pair(600, 2131099669), new Pair(700, 2131099670))), new Pair("manrope", FontRequestFactory.fromResource(2131099654)), new Pair("albert", FontRequestFactory.fromResource(2131099648)), new Pair("outfit", FontRequestFactory.fromResource(2131099656)), new Pair("sora", FontRequestFactory.fromResource(2131099671)), new Pair("urbanist", FontRequestFactory.fromResource(2131099672)), new Pair("jost", FontRequestFactory.fromResource(2131099652)), new Pair("lexend", FontRequestFactory.fromResource(2131099653)), new Pair("jakarta", FontRequestFactory.fromResource(2131099657)), new Pair("redhat", FontRequestFactory.fromResource(2131099663)), new Pair("exo2", FontRequestFactory.fromResource(2131099649)), new Pair("saira", FontRequestFactory.fromResource(2131099665)), new Pair("rajdhani", FontRequestFactory.variable(new Pair(300, 2131099658), new Pair(400, 2131099659), new Pair(500, 2131099660), new Pair(600, 2131099661), new Pair(700, 2131099662))), new Pair("oswald", FontRequestFactory.fromResource(2131099655)), new Pair("zenkaku", FontRequestFactory.variable(new Pair(300, 2131099673), new Pair(400, 2131099674), new Pair(500, 2131099675), new Pair(700, 2131099676), new Pair(900, 2131099677))));
            case 21:
                return FontDefaults.spec;
            case 22:
                // Uses the same two factors as the UiScale inside kind 23, but each call builds a
                // separate instance.
                return new UiScale(0.6667f, 1.0f);
            case 23:
                // Takes its weights from FontDefaults.fallback, the same object the default branch
                // returns whole, and passes Colors.primary in two places.
                return new Typography(new UiScale(0.6667f, 1.0f), Colors.primary, FontDefaults.fallback.weights, 1.0f, 0.0f, Colors.primary, 0.0f, -0.01f, 0.1f);
            case 24:
                // Combines Pack.DEFAULT with the FontDefaults.spec that kind 21 returns on its
                // own.
                return StyleFactory.create(Pack.DEFAULT, FontDefaults.spec, 4);
            default:
                // Reached for kind 25 and above and for any negative kind.
                return FontDefaults.fallback;
        }
    }

}
