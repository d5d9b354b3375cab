package node;

import java.util.Map;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Stand-in for an R8-merged class under a renamed name: border is BorderKt.border, failure
 * ResultKt.createFailure, encodeQr zxing's QRCodeWriter.encode of the paywall's address (the one
 * content the app encodes, which R8 folded into the call) at its smallest size with the hints.
 */
public final class Borders {
    private Borders() {
    }

    public static Q.o_2 border(Modifier modifier, BorderStroke stroke, Object shape) {
        return Q.o_2.of(BorderKt.border(Q.o_2.real(modifier), stroke, (Shape) standin.Real.of(shape)));
    }

    public static core.Failure failure(Throwable exception) {
        return new core.Failure(exception);
    }

    public static barcode.QrCode encodeQr(Map hints) throws WriterException {
        Map<EncodeHintType, Object> real = new java.util.EnumMap<>(EncodeHintType.class);
        for (Object e : hints.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            real.put(((encoding.EncodeHint) entry.getKey()).real, standin.Real.of(entry.getValue()));
        }
        return new barcode.QrCode(new QRCodeWriter().encode("https://lumora.example/pro", BarcodeFormat.QR_CODE, 0, 0, real));
    }
}
