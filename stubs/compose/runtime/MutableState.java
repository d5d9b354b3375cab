package compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a renamed name (see E.e0_2). */
public interface MutableState extends E.e0_2, State {
}
