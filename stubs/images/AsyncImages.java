package images;

import androidx.compose.ui.Modifier;

/** Stand-in for coil's AsyncImage under a renamed name (AsyncImage-gl8XCv8, a name Java cannot call): model, modifier, contentScale and alpha, the defaults mask picking coil's defaults (standin.Widgets.asyncImage). */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, Modifier modifier, measure.ContentScale contentScale, float alpha,
            runtime.Composer composer, int changed, int defaults) {
        standin.Widgets.asyncImage(model, Q.o_2.real(modifier), contentScale.real, alpha, defaults, composer.z, 0);
        composer.sync();
    }
}
