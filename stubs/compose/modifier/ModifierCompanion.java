package compose.modifier;

/** Stand-in for Modifier.Companion under a renamed name: INSTANCE is the empty modifier. */
public final class ModifierCompanion extends Q.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
