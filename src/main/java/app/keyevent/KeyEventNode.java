/*
 * Routes Android key events to two optional handler callbacks, wrapping each event in a
 * KeyEventWrapper; a pass reports true only when its handler is set and returns Boolean true.
 */
package app.keyevent;

import Q.n_2;

import K3.c_2;

import android.view.KeyEvent;

public final class KeyEventNode extends n_2 implements KeyHandler {
    public c_2 keyEventHandler;
    public c_2 previewKeyEventHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        c_2 handler = this.previewKeyEventHandler;
        if (handler != null) {
            // The handler's result is cast to Boolean and unboxed, so the handler must return a
            // non-null Boolean or this line throws.
            if (((Boolean) handler.a(new KeyEventWrapper(keyEvent))).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 handler = this.keyEventHandler;
        if (handler != null) {
            if (((Boolean) handler.a(new KeyEventWrapper(keyEvent))).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
