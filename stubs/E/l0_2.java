package E;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for ParcelableSnapshotMutableState (what mutableStateOf creates) under its shortened
 * name: a real snapshot state, also of the app's MutableState type E.e0_2.
 */
public class l0_2 extends SnapshotMutableStateImpl implements runtime.MutableState {
    public l0_2(Object value, Object policy) {
        super(value, runtime.StructuralPolicy.real(policy));
    }
}
