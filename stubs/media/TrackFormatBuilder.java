package media;

import androidx.media3.common.Format;

/** Stand-in for Media3's Format.Builder under a renamed name: holds the real builder. */
public final class TrackFormatBuilder {
    public final Format.Builder builder = new Format.Builder();
}
