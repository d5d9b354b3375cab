package ui;

/** Stand-in for ComposedModifierKt under the name ui.ComposedModifiers: materialize is materializeModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Q.o_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Q.a_2.d(composer, modifier);
    }
}
