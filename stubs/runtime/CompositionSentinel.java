package runtime;

/**
 * Stand-in for an R8-merged Compose runtime type: the declared type of the composer's empty
 * sentinel and of the structural mutation policy.
 */
public interface CompositionSentinel {
    /** SnapshotStateKt.structuralEqualityPolicy() */
    StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
}
