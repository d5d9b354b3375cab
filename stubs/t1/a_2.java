package t1;

import androidx.media3.common.util.Assertions;

/** Stand-in for androidx.media3.common.util.Assertions under its shortened name: i is checkState. */
public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }
}
