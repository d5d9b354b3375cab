/*
 * Shared SharingStartedMode instances for mode 1, the eager one, and mode 2, the lazy one.
 */
package app.flow;

public final class SharingModes {
    public static final SharingStartedMode EAGERLY = new SharingStartedMode(1);

    public static final SharingStartedMode LAZILY = new SharingStartedMode(2);
}
