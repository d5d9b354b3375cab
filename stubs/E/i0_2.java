package E;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for MutableIntState (what mutableIntStateOf creates) under its shortened name: a real snapshot state. */
public class i0_2 extends SnapshotMutableIntStateImpl {
    public i0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int k() {
        return getIntValue();
    }

    /** setIntValue */
    public void l(int value) {
        setIntValue(value);
    }
}
