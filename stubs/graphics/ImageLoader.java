package graphics;

/** Stand-in for the type of PurchaseUiKt.imageLoader (coil's ImageLoader), an R8-merged static field that nothing reads. */
public interface ImageLoader {
}
