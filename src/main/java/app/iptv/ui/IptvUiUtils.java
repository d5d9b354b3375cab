package app.iptv.ui;

import androidx.compose.ui.input.key.Key_androidKt;

/** Helpers of the UI layer that the screens share. */
public final class IptvUiUtils {
    private IptvUiUtils() {
    }

    /** A Compose key code (Key) from an Android key code. */
    public static long intToLongHigh(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The text for a provider's HTTP error code. */
    public static String httpErrorMessage(int code) {
        return "Provider returned HTTP " + code + ".";
    }

    /** A TextUnit of value and type (TextUnit(value, type), packed), as AbstractTypedDecoder.packFloatLong. */
    public static long textUnit(float value, long type) {
        return AbstractTypedDecoder.packFloatLong(value, type);
    }

    /** The modifier clipped to its bounds (clipToBounds). */
    public static Q.o_2 clearColorFilter(androidx.compose.ui.Modifier modifier) {
        return Q.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Q.o_2.real(modifier)));
    }
}
