package graphics;

/** Stand-in for the type of PurchaseUiKt.sharedScope, an R8-merged static field that nothing reads. */
public interface SharedScope {
}
