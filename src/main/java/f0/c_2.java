package f0;

import android.view.KeyEvent;

/**
 * R8's merged class under this name: app.keyevent.AppHelpers's members and the key event type
 * helpers of Compose's input library. F and O are the library's (the key event's type and the type's
 * equality), handed on to it.
 */
public final class c_2 {
    private c_2() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean F(int first, int second) {
        return first == second;
    }

    /** KeyEvent_androidKt.getType-ZmokQxo */
    public static int O(KeyEvent event) {
        return standin.Keys.keyType(event);
    }
}
