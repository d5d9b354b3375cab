/*
 * Strips up to three quality tags from the end of a title, one tag per pass, and keeps the best
 * label found according to a rank table. Each pass matches QUALITY_PATTERN against the current
 * name. It maps the captured tag to a canonical label with a string switch, which falls back to
 * the raw text for superscript forms. It then cuts the name at the start of the match. If o_2.V0
 * holds for what is left, the o_2.o1 form of the input is returned as the name instead.
 */
package app.parse;

import R3.h_2;
import R3.i_2;
import R3.l_2;
import R3.o_2;
import R3.v_2;
import y3.j_2;
import z3.x_2;

import java.util.Locale;
import java.util.Map;

/**
 * Splits trailing quality tags (8K, 4K/UHD, FHD, HD, SD, HEVC/H.265, 50/60 FPS,
 * superscript variants) off a title. Up to three trailing tags are removed; the
 * highest-ranked recognised one becomes the quality.
 */
public abstract class QualityParser {

    public static SplitName parse(String raw) {
        L3.l_2.e(raw, "raw");
        String name = o_2.o1(raw).toString();
        String quality = null;

        // Every pass runs even after a pass finds nothing; with no match the name stays the same,
        // so the later passes change nothing.
        for (int count = 0; count < 3; count++) {
            i_2 matchResult = QUALITY_PATTERN.a(name, 0);
            // A tag that makes up the whole title is left alone.
            if (matchResult != null && matchResult.b().j != 0) {
                // Group 1 holds the bare tag, without its brackets or separators.
                String rawQuality = (String) ((h_2) matchResult.a()).get(1);
                L3.l_2.e(rawQuality, "raw");
                // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
                String rawQualityUppercase = rawQuality.toUpperCase(Locale.ROOT);
                L3.l_2.d(rawQualityUppercase, "toUpperCase(...)");
                String normalized = v_2.F0(rawQualityUppercase, " ", "");
                // Each case value is the String hashCode of the label that case tests, and equals
                // rules out a collision; for example, "8K" gives 56*31 + 75 = 1811. UHD and the
                // superscript forms map to 4K, HD, SD or FHD, and both H.265 spellings map to
                // HEVC. Neither switch has a case for the 50 FPS or 60 FPS forms the pattern
                // accepts, so those tags are cut from the name without setting a quality.
                switch (normalized.hashCode()) {
                    case 1811:
                        if (normalized.equals("8K")) {
                            normalized = "8K";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 1687:
                        if (normalized.equals("4K")) {
                            normalized = "4K";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 2300:
                        if (normalized.equals("HD")) {
                            normalized = "HD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 2641:
                        if (normalized.equals("SD")) {
                            normalized = "SD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 30350:
                        if (normalized.equals("ˢᴰ")) {
                            normalized = "SD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 69570:
                        if (normalized.equals("FHD")) {
                            normalized = "FHD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 83985:
                        if (normalized.equals("UHD")) {
                            normalized = "4K";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 239228:
                        if (normalized.equals("ᴴᴰ")) {
                            normalized = "HD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 2194729:
                        if (normalized.equals("H265")) {
                            normalized = "HEVC";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 2213994:
                        if (normalized.equals("HEVC")) {
                            normalized = "HEVC";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 7436157:
                        if (normalized.equals("ᵁᴴᴰ")) {
                            normalized = "4K";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 7527452:
                        if (normalized.equals("ᶠᴴᴰ")) {
                            normalized = "FHD";
                        } else {
                            normalized = null;
                        }
                        break;
                    case 67913675:
                        if (normalized.equals("H.265")) {
                            normalized = "HEVC";
                        } else {
                            normalized = null;
                        }
                        break;
                    default:
                        normalized = null;
                        break;
                }

                // Fall back to the tag as written for the superscript forms.
                String detected;
                // Only the four superscript labels get a second try, compared against the tag
                // exactly as it was matched.
                if (normalized == null) {
                    switch (rawQuality.hashCode()) {
                        case 30350:
                            detected = rawQuality.equals("ˢᴰ") ? "SD" : null;
                            break;
                        case 239228:
                            detected = rawQuality.equals("ᴴᴰ") ? "HD" : null;
                            break;
                        case 7436157:
                            detected = rawQuality.equals("ᵁᴴᴰ") ? "4K" : null;
                            break;
                        case 7527452:
                            detected = rawQuality.equals("ᶠᴴᴰ") ? "FHD" : null;
                            break;
                        default:
                            detected = null;
                            break;
                    }
                } else {
                    detected = normalized;
                }

                // Keep the highest-ranked tag seen so far.
                if (detected != null) {
                    if (quality != null) {
                        // Every label the switches can produce is a key of QUALITY_RANKS, so both
                        // lookups find a rank. Because the test is strict, an equal rank keeps the
                        // label found first, which is the one nearer the end of the title.
                        if (((Number) x_2.C(detected, (Map) QUALITY_RANKS)).intValue()
                                > ((Number) x_2.C(quality, (Map) QUALITY_RANKS)).intValue()) {
                            quality = detected;
                        }
                    } else {
                        quality = detected;
                    }
                }

                // Cut the tag and trailing separators from the end of the name
                String nameWithoutQuality = name.substring(0, matchResult.b().j);
                L3.l_2.d(nameWithoutQuality, "substring(...)");
                // The match includes the separators in front of the tag. For "Movie HEVC 4K", the
                // match " 4K" starts at 10, which leaves "Movie HEVC" and sets the quality to 4K.
                // The next pass removes HEVC, whose rank of 2 is below 4K's 5, so the result is
                // "Movie" with quality 4K.
                name = o_2.p1(nameWithoutQuality, ' ', '|', '-');
            }
        }

        // The quality found is returned even when the name falls back to the full input.
        String resultName = o_2.V0(name) ? o_2.o1(raw).toString() : name;
        return new SplitName(resultName, quality);
    }

    /**
     * A map from canonical label to rank, typed as Object and cast to Map wherever it is used.
     */
    public static final Object QUALITY_RANKS;

    public static final l_2 QUALITY_PATTERN;

    public static final l_2 NOISE_PATTERN;

    static {

        // The tag must sit at the end of the text, with only whitespace after it. It must come at
        // the very start or after a run of whitespace, bars or hyphens, and brackets around it are
        // optional. Because F is not a separator, the tail of "Film FHD" captures FHD and never
        // HD.
        QUALITY_PATTERN = new l_2("(?:^|[\\s|\\-]+)[\\[(]?(8K|4K|UHD|FHD|HD|SD|HEVC|H\\.265|H265|50\\s?FPS|60\\s?FPS|ᵁᴴᴰ|ᶠᴴᴰ|ᴴᴰ|ˢᴰ)[\\])]?\\s*$", 0);
        // Higher numbers win: 8K ranks 6 and SD ranks 1, while HEVC's 2 places it below HD and
        // above SD.
        QUALITY_RANKS = x_2.F(new j_2[] {
                new j_2("8K", 6),
                new j_2("4K", 5),
                new j_2("FHD", 4),
                new j_2("HD", 3),
                new j_2("HEVC", 2),
                new j_2("SD", 1)
        });
        NOISE_PATTERN = new l_2("^\\s*(?:[\\[(]\\s*[A-Za-z]{2,3}\\s*[\\])]|[A-Za-z]{2,3}\\s*[:|]|[A-Za-z]{2,3}\\s+-)\\s*-?\\s*");
    }
}
