package app.media.source;

import androidx.lifecycle.Q_2;

import java.util.ArrayList;

import common.IntArrays;

import media.MimeTypeUtils;
import media.TrackFormat;
import media.TrackFormatBuilder;

public final class CueFormatAdapter implements CueSupport {
    /**
     * addAllowedType scans exactly 7 entries, so this length must stay 7.
     */
    public static final int[] ALLOWED_TYPES = {8, 13, 11, 2, 0, 1, 7};
    public boolean enabled;
    public Q_2 parserSupport;

    // Adds the type once, and only when it is one of ALLOWED_TYPES.
    public static void addAllowedType(int type, ArrayList list) {
        if (IntArrays.indexOf(ALLOWED_TYPES, type, 0, 7) != -1 && !list.contains(type)) {
            list.add(Integer.valueOf(type));
        }
    }

    // Turns a supported format into the cue format, keeping the original mime type and codecs in the label.
    public final TrackFormat convertFormat(TrackFormat format) {
        // parserSupport is read only when enabled, so it must be set before enabling.
        if (this.enabled && this.parserSupport.c(format)) {
            TrackFormatBuilder builder = format.toBuilder();
            builder.sampleMimeType = MimeTypeUtils.normalize("application/x-media3-cues");
            builder.cueBehavior = this.parserSupport.a(format);
            StringBuilder label = new StringBuilder();
            String codecs = format.codecs;
            // Example: mime "text/vtt" with codecs "x" gives "text/vtt x"; null codecs give just
            // the mime type.
            builder.codecs = label.append(format.sampleMimeType).append(codecs != null ? " ".concat(codecs) : "").toString();
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            format = new TrackFormat(builder);
            return format;
        } else {
            return format;
        }
    }
}
