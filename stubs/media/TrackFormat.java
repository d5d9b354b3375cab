package media;

import androidx.media3.common.Format;

/** Stand-in for Media3's Format under a renamed name: the format that the builder builds. */
public final class TrackFormat {
    public final Format format;

    public TrackFormat(TrackFormatBuilder builder) {
        this.format = builder.builder.build();
    }
}
