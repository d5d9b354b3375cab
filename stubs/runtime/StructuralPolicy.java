package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for SnapshotStateKt.structuralEqualityPolicy() under the declared types the app gives
 * it (E.Y_2, runtime.CompositionSentinel): hands on to the real policy.
 */
public final class StructuralPolicy implements SnapshotMutationPolicy, E.Y_2, CompositionSentinel {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    public static final SnapshotMutationPolicy REAL = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }

    /** The real policy for a policy the app passes on. */
    public static SnapshotMutationPolicy real(Object policy) {
        return policy == null || policy instanceof StructuralPolicy ? REAL : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return REAL.merge(previous, current, applied);
    }
}
