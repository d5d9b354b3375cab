package b1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

/** Stand-in for EditorInfoCompat's API 30 helper under its shortened name: a sets the initial surrounding text. */
public final class a_2 {
    private a_2() {
    }

    /** setInitialSurroundingText(info, text) */
    public static void a(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
