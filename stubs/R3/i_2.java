package R3;

import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatchResult under its shortened name: holds the real match. */
public final class i_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public h_2 a() {
        return new h_2(match.getGroupValues());
    }

    /** range; its field j is range.first */
    public Range b() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** next(): the next match after this one, or null */
    public i_2 next() {
        MatchResult next = match.next();
        return next == null ? null : new i_2(next);
    }

    /** The matched range (kotlin.ranges.IntRange): j is first, k is last. */
    public static final class Range {
        public final int j;

        public final int k;

        Range(int first, int last) {
            this.j = first;
            this.k = last;
        }
    }
}
