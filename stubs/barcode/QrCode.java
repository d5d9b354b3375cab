package barcode;

import com.google.zxing.common.BitMatrix;

/** Stand-in for the encoded QR code (zxing's BitMatrix, margin included) under a renamed name: its bits as the QR matrix stand-in t3.b_2. */
public final class QrCode extends t3.b_2 {
    public QrCode(BitMatrix matrix) {
        super(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < k; y++) {
            for (int x = 0; x < j; x++) {
                set(x, y, matrix.get(x, y));
            }
        }
    }
}
