/*
 * Holds an Android KeyEvent so it can be handed to handler callbacks, with equality checked
 * through l_2.a and hashing taken from the wrapped event.
 */
package app.keyevent;

import L3.l_2;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper) || !l_2.a(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null event.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
