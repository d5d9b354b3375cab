package emoji;

/**
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the table's
 * buffer, position and vtable (bb, bb_pos, vtable_start, vtable_size).
 */
public final class MetadataBox {
    public Object buffer;

    public int position;

    public int vtableStart;

    public int vtableSize;
}
