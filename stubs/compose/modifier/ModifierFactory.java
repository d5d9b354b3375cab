package compose.modifier;

/** Stand-in for ComposedModifierKt under a renamed name: materialize is materializeModifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Q.o_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Q.a_2.d(composer, modifier);
    }
}
