package ui;

/** Stand-in for Modifier.Companion under the name ui.ModifierCompanion: INSTANCE is the empty modifier. */
public final class ModifierCompanion extends Q.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    /** INSTANCE under the name the purchase screens read. */
    public static final ModifierCompanion instance = INSTANCE;
}
