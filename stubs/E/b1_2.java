package E;

/** Stand-in for ProvidableCompositionLocal under its shortened name (see runtime.ProvidableLocal). */
public interface b1_2 {
}
