package selection;

/**
 * Stand-in for foundation's TextFieldSelectionManager under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the layout state,
 * the current value and the handle position, which are internal to foundation.
 */
public abstract class TextSelectionManager {
    public textinput.TextLayoutState layoutState;

    /** The value in the field: its selection is the packed TextRange. */
    public abstract Value currentValue();

    /** getHandlePosition-tuRUvjQ(isStartHandle) */
    public abstract long handlePosition(boolean isStartHandle);

    /** The field's value (TextFieldValue): selection is the packed TextRange. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
