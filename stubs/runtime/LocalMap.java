package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (see E.p0). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
