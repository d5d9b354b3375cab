package E;

/** Stand-in for androidx.compose.runtime.State under its shortened name. */
public interface a1_2 extends androidx.compose.runtime.State {
}
