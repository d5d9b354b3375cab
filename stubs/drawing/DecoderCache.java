package drawing;

/** Stand-in for the type of PurchaseUiKt.decoderCache, an R8-merged static field that nothing reads. */
public interface DecoderCache {
}
