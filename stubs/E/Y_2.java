package E;

/**
 * Stand-in for an R8-merged Compose runtime type that the app uses both as the declared type of the
 * composer's empty sentinel (E.l_2.a) and of the structural mutation policy (o).
 */
public interface Y_2 {
    /** SnapshotStateKt.structuralEqualityPolicy() */
    runtime.StructuralPolicy o = runtime.StructuralPolicy.INSTANCE;
}
