/*
 * Holds a track's loader, format, extractor, Q_2 value and a flag saying it handles parsing. All
 * fields are final and set once by the constructor. DEFAULT_OPTIONS is a single shared
 * TrackOptions built with 0.
 */
package app.media.source;

import androidx.lifecycle.Q_2;

import media.TrackFormat;

import track.TrackLoader;
import track.TrackOptions;

import util.TrackExtractor;

public final class ProcessedTrack {
    public static final TrackOptions DEFAULT_OPTIONS = new TrackOptions(0);
    public final TrackLoader loader;
    public final TrackFormat format;
    public final TrackExtractor extractor;
    public final Q_2 cueSupport;
    public final boolean handlesParsing;

    public ProcessedTrack(TrackLoader loader, TrackFormat format, TrackExtractor extractor, Q_2 cueSupport, boolean handlesParsing) {
        this.loader = loader;
        this.format = format;
        this.extractor = extractor;
        this.cueSupport = cueSupport;
        this.handlesParsing = handlesParsing;
    }
}
