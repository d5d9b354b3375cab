package E;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in for MutableLongState (ParcelableSnapshotMutableLongState) under its shortened name: a real snapshot state. */
public class j0_2 extends SnapshotMutableLongStateImpl {
    public j0_2(long value) {
        super(value);
    }

    /** getLongValue */
    public long k() {
        return getLongValue();
    }

    /** setLongValue */
    public void l(long value) {
        setLongValue(value);
    }
}
