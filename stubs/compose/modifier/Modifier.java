package compose.modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under a renamed name: the modifiers the stand-ins
 * create for the app (Q.o_2) are of this type too; then() keeps it.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
