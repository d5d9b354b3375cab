package n0;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8 outlines of compiled Compose code under their shortened name. */
public final class A_2 {
    private A_2() {
    }

    /** The body of Updater.set for the compound key hash: updateRememberedValue(hash); apply(hash, setter). */
    public static void g(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester, remembered. */
    public static V.q_2 c(runtime.Composer composer) {
        V.q_2 requester = new V.q_2(new FocusRequester());
        composer.updateRememberedValue(requester);
        return requester;
    }
}
