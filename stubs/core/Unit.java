package core;

/** Stand-in for kotlin.Unit under a renamed name: INSTANCE is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The value under this type (a LaunchedEffect key in PurchaseUiKt). */
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
