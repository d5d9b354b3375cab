package compose.runtime;

/** Stand-in for the type of the composer's empty sentinel (Composer.Empty) under the name EmptyState. */
public interface EmptyState {
}
