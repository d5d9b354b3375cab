/*
 * Deterministic pseudo-random source: the same starting seed always produces the same sequence of
 * doubles and list picks.
 */
package app.playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeededRandom {
    public int state;

    public SeededRandom(int seed) {
        this.state = seed;
    }

    // mulberry32 step, scaled to [0, 1)
    public final double nextDouble() {
        this.state += 0x6D2B79F5;
        int i = this.state;
        int h1 = ((i >>> 15) ^ i) * (i | 1);
        int h2 = (h1 + ((h1 ^ (h1 >>> 7)) * (h1 | 61))) ^ h1;
        return ((h2 ^ (h2 >>> 14)) & 0xFFFFFFFFL) / 4294967296.0;
    }

    public final Object pickRandom(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The index is floor(u * size), so it always lies in [0, size - 1] for a non-empty list.
        return list.get((int) (nextDouble() * list.size()));
    }
}
