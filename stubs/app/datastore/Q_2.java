package app.datastore;

/** Stand-in for androidx.datastore.core.ReadException (b is its exception), one of DataStore's internal read states (androidx.datastore.core.State and its cases are Kotlin-internal, so no app code can name them), used by SizeMappingCollector kind 2, a copy of DataStoreImpl's data flow that the app never builds. */
public final class Q_2 extends Y_2 {
    public final Throwable b;

    public Q_2(Throwable b) {
        this.b = b;
    }
}
