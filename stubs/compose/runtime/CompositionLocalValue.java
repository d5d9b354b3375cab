package compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalValue (see E.p0). */
public interface CompositionLocalValue extends androidx.compose.runtime.CompositionLocalMap {
}
