package z;

import androidx.compose.foundation.text.TextDelegateKt;

/** Stand-in for foundation's TextDelegateKt under its shortened name: n is ceilToIntPx. */
public final class X_2 {
    private X_2() {
    }

    /** ceilToIntPx(value) */
    public static int n(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
