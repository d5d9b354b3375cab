package standin;

import kotlin.jvm.functions.Function1;

/**
 * Helper of the stand-ins: calls the lazy list and grid adapters of standin.Lazy (Kotlin
 * composables) with the real composer behind the app's wrapper, for n0.h0_2.
 */
public final class LazyCalls {
    private LazyCalls() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int defaults) {
        Lazy.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content,
                defaults, composer.z, 0);
        composer.sync();
    }

    public static void row(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, runtime.Composer composer) {
        Lazy.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content,
                composer.z, 0);
        composer.sync();
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object fling, Function1 content, runtime.Composer composer) {
        Lazy.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                fling, content, composer.z, 0);
        composer.sync();
    }
}
