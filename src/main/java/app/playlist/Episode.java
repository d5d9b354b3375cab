/*
 * Value record for one episode: season, episode number, title, runtime, plot and an optional clip.
 * Equality, hashing and the debug string cover all six fields. getMinutes exposes runtime under
 * another name.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final int season;
    public final int number;
    public final String title;
    public final int runtime;
    public final String plot;
    public final String clip;

    /**
     * No argument is null-checked. equals and hashCode handle only clip as nullable; they call
     * title and plot directly.
     */
    public Episode(int season, int number, String title, int runtime, String plot, String clip) {
        this.season = season;
        this.number = number;
        this.title = title;
        this.runtime = runtime;
        this.plot = plot;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Episode)) {
                return false;
            }
            Episode otherE = (Episode) other;
            if (this.season != otherE.season) {
                return false;
            }
            if (this.number != otherE.number) {
                return false;
            }
            if (!this.title.equals(otherE.title)) {
                return false;
            }
            if (this.runtime != otherE.runtime) {
                return false;
            }
            if (!this.plot.equals(otherE.plot)) {
                return false;
            }
            // clip is compared null-safely, so two episodes without a clip can still be equal.
            if (!Intrinsics.areEqual(this.clip, otherE.clip)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(season) is season itself, so the chain matches the plain 31-multiplier
        // pattern used in the other records.
        int result = Integer.hashCode(this.season) * 31;
        int result2 = (((this.number + result) * 31) + this.title.hashCode()) * 31;
        int result3 = (((this.runtime + result2) * 31) + this.plot.hashCode()) * 31;
        String str = this.clip;
        // A null clip contributes 0, consistent with equals.
        return result3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels s and e stand for season and number.
        return "Ep(s=" + this.season + ", e=" + this.number + ", title=" + this.title + ", runtime=" + this.runtime + ", plot=" + this.plot + ", clip=" + this.clip + ")";
    }

    /** The runtime in minutes, under the name the repository reads. */
    public final int getMinutes() {
        return this.runtime;
    }
}
