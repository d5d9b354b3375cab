package correction;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under a renamed name: M holds the real level. */
public final class ErrorCorrection implements standin.Real {
    public static final ErrorCorrection M = new ErrorCorrection(ErrorCorrectionLevel.M);

    public final ErrorCorrectionLevel real;

    private ErrorCorrection(ErrorCorrectionLevel real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
