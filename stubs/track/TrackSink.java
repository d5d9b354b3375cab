package track;

import media.TrackFormat;

/** Stand-in for Media3's TrackOutput under a renamed name: receives a track's format. */
public interface TrackSink {
    void accept(TrackFormat format);
}
