package compose.runtime;

/** Stand-in for androidx.compose.runtime.State under a renamed name (see E.e0_2). */
public interface State extends E.a1_2 {
}
