/*
 * Contract for receiving key events in a preview pass and a normal pass, each returning a boolean.
 */
package app.keyevent;

import android.view.KeyEvent;

import n0.i_2;

public interface KeyHandler extends i_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
