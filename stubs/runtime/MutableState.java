package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under a renamed name: the most specific of the
 * app's MutableState names, which the states the stand-ins hand the app (E.l0_2, E.e0_2.Of) are.
 */
public interface MutableState extends compose.runtime.MutableState, State {
}
