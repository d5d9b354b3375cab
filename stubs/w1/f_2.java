package w1;

import androidx.media3.decoder.DecoderInputBuffer;

/** Stand-in for androidx.media3.decoder.DecoderInputBuffer under its shortened name: it is one. */
public class f_2 extends DecoderInputBuffer {
    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
