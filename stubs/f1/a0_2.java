package f1;

/** Stand-in for androidx.datastore.core.Final, one of DataStore's internal read states (androidx.datastore.core.State and its cases are Kotlin-internal, so no app code can name them), used by SizeMappingCollector kind 2, a copy of DataStoreImpl's data flow that the app never builds. */
public final class a0_2 extends app.datastore.Y_2 {
}
