package results;

/**
 * Stand-in for kotlin.Unit under a renamed name that the app also uses as a declared type: INSTANCE
 * is this type's one value (the tab bar keys an effect with it).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
