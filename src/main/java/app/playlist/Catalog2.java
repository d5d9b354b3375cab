/*
 * Holds a fixed demo catalogue as static data: team names, two title lists, thirteen channel
 * groups, fourteen movies, sets of on-demand and featured keys, a map from channel names to event
 * ids, and three lazily built values. The static fields are set once, in textual order, when the
 * class is first used. findMovie scans the movies list by key. fnvHash is a standalone helper that
 * reads no catalogue state. The channelIdMap keys must match, character for character, channel
 * names listed inside the groups.
 */
package app.playlist;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.demo.data.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is used only
 * as Catalog2.member.
 */
public abstract class Catalog2 {

    // 32-bit FNV-1a hash of the string
    public static long fnvHash(String s) {
        // A null argument fails here, with an exception naming s, before any hashing is done.
        Intrinsics.checkNotNullParameter(s, "s");
        // This is the FNV 32-bit offset basis 0x811C9DC5, written as a signed int.
        int result = -2128831035;
        int i = 0;
        for (int length = s.length(); i < length; i++) {
            // The char is XORed in before multiplying by the FNV prime 0x01000193, which is the 1a
            // ordering; int overflow gives the mod 2^32 wrap the standard needs. Each UTF-16 char
            // is mixed in whole, so only ASCII text matches byte-wise FNV-1a. Worked example for
            // "a": 0x811C9DC5 ^ 0x61 = 0x811C9DA4, and the product comes to 0xE40C292C.
            result = 16777619 * (s.charAt(i) ^ result);
        }
        // Masking turns the signed int into its unsigned value, so the result is always in [0,
        // 2^32). For "a", the int -468965076 becomes 3826002220.
        return result & 0xFFFFFFFFL;
    }

    /**
     * A linear scan returns the first movie whose key equals the argument. Because every key is
     * unique, the first match is also the only one.
     */
    public static Movie findMovie(String key) {
        for (Movie m : (List<Movie>) movies) {
            // The stored key is the receiver, so a null argument never matches and the call ends
            // in the exception below rather than in an NPE.
            if (m.key.equals(key)) {
                return m;
            }
        }
        // A key that is absent throws instead of returning null. Five ids in featuredIds2
        // (football1 to football3, bonanza and hillbillies) are not movie keys and would reach
        // this line.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Twelve team names, in a fixed order.
     */
    public static final List teams = CollectionsKt.listOf(new String[]{"Riverside", "Ashford City", "Northgate", "Kingsbridge", "Harbour United", "Mill Town", "Westbrook", "Castleford Rovers", "Stormers XV", "Highveld Lions", "Cape Sharks", "Durban Waves"});

    public static final List westernTitles = CollectionsKt.listOf(new String[]{"The Fear Merchants", "The Spanish Grant", "Desert Justice", "The Avenger", "Denver McKee"});

    public static final List sitcomTitles = CollectionsKt.listOf(new String[]{"The Clampetts Strike Oil", "Getting Settled", "Jed Buys Stock", "The Servants", "Pygmalion and Elly", "The Great Feud"});

    /**
     * The last constructor argument is a flag mask. 96 (32|64) discards the variants argument,
     * leaving an empty list, and forces noEpg to false. 64 keeps the given variants, for example
     * Arena Sports 1 and 2 for uk-sport. 32 on ppv empties variants but keeps its noEpg value of
     * true.
     */
    public static final List groups = CollectionsKt.listOf(new ChannelGroup[]{
            new ChannelGroup("uk-ent", "UK | Entertainment", "UK", "ent", CollectionsKt.listOf(new String[]{"Northline One", "Northline Two", "Albion Drama", "Kite TV", "Lantern", "Fable", "Quay Four", "Bridgewater", "Thistle"}), null, false, 96),
            new ChannelGroup("uk-sport", "UK | Sports", "UK", "sport", CollectionsKt.listOf(new String[]{"Arena Sports 1", "Arena Sports 2", "Arena Sports 3", "Arena Sports Golf", "Pitchside Football", "Racecourse TV", "Ringside Boxing", "Grid Motorsport"}), CollectionsKt.listOf(new String[]{"Arena Sports 1", "Arena Sports 2"}), false, 64),
            new ChannelGroup("uk-news", "UK | News", "UK", "news", CollectionsKt.listOf(new String[]{"Meridian News", "Ledger Business", "Parliament Live", "Global Wire 24", "Weatherfront"}), null, false, 96),
            new ChannelGroup("us-ent", "US | Entertainment", "US", "ent", CollectionsKt.listOf(new String[]{"Coastline East", "Coastline West", "Mesa Network", "Liberty Comedy", "Neon Nights", "Bayou", "Redwood"}), null, false, 96),
            new ChannelGroup("za-sport", "ZA | Sport", "ZA", "sport", CollectionsKt.listOf(new String[]{"Veld Sport Premier", "Veld Sport Rugby", "Veld Sport Cricket", "Veld Sport Action", "Veld Sport Variety", "Karoo Motorsport"}), CollectionsKt.listOf("Veld Sport Rugby"), false, 64),
            new ChannelGroup("za-gen", "ZA | General", "ZA", "ent", CollectionsKt.listOf(new String[]{"Protea One", "Highveld Plus", "Ubuntu Plus", "Cape Lifestyle", "Jacaranda"}), null, false, 96),
            new ChannelGroup("classic", "Classic TV", "", "classic", CollectionsKt.listOf(new String[]{"Harbour Gold", "Prairie TV", "Rerun Network"}), null, false, 96),
            new ChannelGroup("movies", "Movies 24/7", "", "movie", CollectionsKt.listOf(new String[]{"Cinema Noir", "Reel Action", "Matinee Classics", "Screen Thriller", "Popcorn Family", "Starlight Premieres"}), null, false, 96),
            new ChannelGroup("kids", "Kids", "", "kids", CollectionsKt.listOf(new String[]{"Kite Kids", "Bramble Junior", "Tinker Toons", "Sprout Lab"}), null, false, 96),
            new ChannelGroup("docs", "Documentaries", "", "docs", CollectionsKt.listOf(new String[]{"Atlas Nature", "Deepwater", "Chronicle History", "Frontier Science", "Wild Africa"}), null, false, 96),
            new ChannelGroup("music", "Music", "", "music", CollectionsKt.listOf(new String[]{"Amp Hits", "Vinyl Classics", "Bassline", "Encore Live"}), null, false, 96),
            new ChannelGroup("de", "DE | Allgemein", "DE", "ent", CollectionsKt.listOf(new String[]{"Rhein Eins", "Alpen TV", "Hafen Sport", "Elbe Doku"}), null, false, 96),
            new ChannelGroup("ppv", "PPV Events", "", "sport", CollectionsKt.listOf(new String[]{"PPV Event 1", "PPV Event 2", "PPV Event 3", "PPV Event 4"}), null, true, 32)
    });

    /**
     * Kotlin's lazy defaults to synchronized mode. The factory runs on the first getValue() call,
     * and every later call returns the same cached value.
     */
    public static final Lazy lazySeedA = LazyKt.lazy(new ProviderFactory(2));

    /**
     * All eight keys are movie keys, so findMovie succeeds for each of them.
     */
    public static final Set vodKeys = SetsKt.setOf(new String[]{"tears", "sintel", "bbb", "elephants", "spring", "cosmos", "nosferatu", "notld"});

    /**
     * There are fourteen movies with unique keys. Constructor arguments run in this order: key,
     * title, year, runtime, genres, director, cast, rating, cert, quality, plot.
     */
    public static final List movies = CollectionsKt.listOf(new Movie[]{new Movie("tears", "Tears of Steel", 2012, 12, CollectionsKt.listOf(new String[]{"Sci-Fi", "Action"}), "Ian Hubert", CollectionsKt.listOf(new String[]{"Derek de Lint", "Sergio Hasselbaink"}), 6.4, "12", "4K", "In a future Amsterdam overrun by giant robots, a team of scientists stages one last experiment: to fix a broken relationship from the past and save the world with it."), new Movie("sintel", "Sintel", 2010, 15, CollectionsKt.listOf(new String[]{"Animation", "Fantasy"}), "Colin Levy", CollectionsKt.listOf(new String[]{"Halina Reijn", "Thom Hoffman"}), 7.4, "12", "FHD", "A lone young woman crosses a frozen, hostile land to find the baby dragon she rescued and lost, and learns too late what the search has cost her."), new Movie("bbb", "Big Buck Bunny", 2008, 10, CollectionsKt.listOf(new String[]{"Animation", "Comedy"}), "Sacha Goedegebure", CollectionsKt.listOf("Animated"), 6.5, "PG", "4K", "A gentle giant of a rabbit has his perfect morning ruined by three bullying rodents, and decides that this time the forest will see his revenge."), new Movie("elephants", "Elephants Dream", 2006, 11, CollectionsKt.listOf(new String[]{"Animation", "Sci-Fi"}), "Bassam Kurdali", CollectionsKt.listOf(new String[]{"Cas Jansen", "Tygo Gernandt"}), 6.1, "12", "HD", "Old Proog guides young Emo through a vast mechanical world that seems to answer only to him, until Emo starts to question whose dream they are living in."), new Movie("spring", "Spring", 2019, 8, CollectionsKt.listOf(new String[]{"Animation", "Fantasy"}), "Andy Goralczyk", CollectionsKt.listOf("Animated"), 7.6, "PG", "4K", "A shepherd girl and her dog face ancient spirits in the high mountains to keep the cycle of the seasons turning."), new Movie("cosmos", "Cosmos Laundromat", 2015, 12, CollectionsKt.listOf(new String[]{"Animation", "Drama"}), "Mathieu Auvray", CollectionsKt.listOf(new String[]{"Pierre Bokma", "Reinout Scholten van Aschat"}), 7.2, "13", "FHD", "On a desolate island, a suicidal sheep named Franck meets a mysterious salesman who offers him the gift of a lifetime: as many lifetimes as he likes."), new Movie("nosferatu", "Nosferatu", 1922, 94, CollectionsKt.listOf(new String[]{"Horror", "Classic"}), "F. W. Murnau", CollectionsKt.listOf(new String[]{"Max Schreck", "Gustav von Wangenheim"}), 7.8, "12", "HD", "An estate agent travels to the Carpathians to sell a house to the reclusive Count Orlok, and unknowingly brings a plague back to his home town."), new Movie("general", "The General", 1926, 78, CollectionsKt.listOf(new String[]{"Comedy", "Action"}), "Clyde Bruckman, Buster Keaton", CollectionsKt.listOf(new String[]{"Buster Keaton", "Marion Mack"}), 8.1, "PG", "HD", "When Union spies steal his beloved locomotive, a stone-faced engineer gives chase alone across enemy lines in one of cinema's great action comedies."), new Movie("notld", "Night of the Living Dead", 1968, 96, CollectionsKt.listOf(new String[]{"Horror", "Thriller"}), "George A. Romero", CollectionsKt.listOf(new String[]{"Duane Jones", "Judith O'Dea"}), 7.8, "16", "HD", "Strangers barricade themselves in a Pennsylvania farmhouse as the recently dead rise outside, and the greater danger turns out to be each other."), new Movie("detour", "Detour", 1945, 68, CollectionsKt.listOf(new String[]{"Crime", "Thriller"}), "Edgar G. Ulmer", CollectionsKt.listOf(new String[]{"Tom Neal", "Ann Savage"}), 7.2, "13", "HD", "A nightclub pianist hitchhiking to Los Angeles is pulled into a nightmare of chance, guilt and blackmail on the highway west."), new Movie("caligari", "The Cabinet of Dr. Caligari", 1920, 77, CollectionsKt.listOf(new String[]{"Horror", "Mystery"}), "Robert Wiene", CollectionsKt.listOf(new String[]{"Werner Krauss", "Conrad Veidt"}), 8.0, "12", "HD", "A fairground hypnotist and his sleepwalking servant arrive in a mountain town, and a series of murders follows them."), new Movie("carnival", "Carnival of Souls", 1962, 78, CollectionsKt.listOf(new String[]{"Horror", "Mystery"}), "Herk Harvey", CollectionsKt.listOf(new String[]{"Candace Hilligoss", "Frances Feist"}), 7.0, "13", "HD", "After surviving a car crash, a church organist starts a new life in Utah, where a pale stranger and a deserted lakeside pavilion keep calling her back."), new Movie("plan9", "Plan 9 from Outer Space", 1959, 79, CollectionsKt.listOf(new String[]{"Sci-Fi", "Horror"}), "Ed Wood", CollectionsKt.listOf(new String[]{"Gregory Walcott", "Mona McKinnon"}), 4.0, "PG", "HD", "Aliens determined to stop humanity building a doomsday weapon resurrect the dead of a small Californian cemetery. Famously, gloriously awful."), new Movie("moon", "A Trip to the Moon", 1902, 13, CollectionsKt.listOf(new String[]{"Sci-Fi", "Adventure"}), "Georges M\u00e9li\u00e8s", CollectionsKt.listOf(new String[]{"Georges M\u00e9li\u00e8s", "Bleuette Bernon"}), 8.1, "PG", "HD", "Six astronomers are fired from a giant cannon to the Moon, where they meet its strange inhabitants in the most famous image of early cinema.")});

    public static final Lazy lazySeedB = LazyKt.lazy(new ProviderFactory(3));

    /**
     * This set contains all fourteen movie keys, plus five keys that findMovie cannot resolve.
     */
    public static final Set featuredIds2 = SetsKt.setOf(new String[]{"football1", "football2", "football3", "bonanza", "hillbillies", "tears", "sintel", "bbb", "notld", "nosferatu", "spring", "elephants", "cosmos", "general", "detour", "caligari", "carnival", "plan9", "moon"});

    /**
     * The field is declared as Object, so readers must cast it to Map before a lookup. Each of the
     * three event ids is shared by two channels: football1 by Arena Sports 1 and Pitchside
     * Football, football2 by Arena Sports 2 and Veld Sport Premier, and football3 by Arena Sports
     * 3 and Hafen Sport.
     */
    public static final Object channelIdMap = MapsKt.mapOf(new Pair[]{
            new Pair("Arena Sports 1", "football1"),
            new Pair("Arena Sports 2", "football2"),
            new Pair("Pitchside Football", "football1"),
            new Pair("Veld Sport Premier", "football2"),
            new Pair("Arena Sports 3", "football3"),
            new Pair("Hafen Sport", "football3")
    });

    /**
     * Built on first access in the same way as lazySeedA.
     */
    public static final Lazy lazyKeyMap = LazyKt.lazy(new ProviderFactory(4));
}
