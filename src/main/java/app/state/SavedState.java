package app.state;

import parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

/** Base class for saved state objects that wrap the state of their superclass. */
public abstract class SavedState implements Parcelable {
    /**
     * Sentinel meaning no superclass state; the constructors translate it to and from null.
     */
    public static final SavedStateEmpty EMPTY_STATE = new SavedStateEmpty();
    public static final Creator<SavedState> CREATOR = new CreatorFactory(1);
    public final Parcelable superState;

    /**
     * Constructor called by derived classes when creating their {@code SavedState} objects
     *
     * @param superState The state of the superclass of this {@code SavedState}
     */
    public SavedState(Parcelable superState) {
        // Callers without a superclass state pass EMPTY_STATE, which is stored as null; null
        // itself is rejected.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used when reading from a {@link Parcel}. Reads the state of the superclass.
     *
     * @param in the parcel containing the saved state of the superclass
     */
    public SavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A parcel holding no superclass state yields EMPTY_STATE, never null.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    /** Creates a state without a superclass state. */
    public SavedState() {
        superState = null;
    }

    @Override
    public final int describeContents() {
        // Zero, because the written state holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
