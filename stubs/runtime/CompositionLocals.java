package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (see E.p0). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
