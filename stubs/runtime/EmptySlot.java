package runtime;

/** Stand-in for the type of the composer's empty sentinel (Composer.Empty) under the name EmptySlot. */
public interface EmptySlot {
}
