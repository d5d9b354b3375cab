package compose.runtime;

/** Stand-in for a decompiler artefact under a renamed name: an int that the code reads and never uses. */
public final class Markers {
    public static final int marker = 0;

    private Markers() {
    }
}
