package animation;

import androidx.compose.animation.core.AnimationSpec;

/** Stand-in for AnimateAsStateKt under a renamed name: animateFloat is animateFloatAsState(target, spec, label), whose state is handed over as runtime.State. */
public final class Animations {
    private Animations() {
    }

    public static runtime.State animateFloat(float target, AnimationSpec spec, String label, runtime.Composer composer, int changed,
            int defaults) {
        runtime.State state = new E.e0_2.Of(standin.Widgets.animateFloat(target, spec, label, composer.z, 0));
        composer.sync();
        return state;
    }
}
