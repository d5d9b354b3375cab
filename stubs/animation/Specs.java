package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for AnimationSpecKt under a renamed name: tween(duration, easing, mask) with the defaults of delay and easing (mask bits 1 and 2). */
public final class Specs {
    private Specs() {
    }

    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }
}
