package encoding;

import com.google.zxing.EncodeHintType;

/** Stand-in for com.google.zxing.EncodeHintType under a renamed name: each constant holds the real one. */
public enum EncodeHint {
    MARGIN(EncodeHintType.MARGIN),
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION);

    public final EncodeHintType real;

    EncodeHint(EncodeHintType real) {
        this.real = real;
    }
}
