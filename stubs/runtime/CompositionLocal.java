package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name (see runtime.ProvidableLocal). */
public interface CompositionLocal {
}
