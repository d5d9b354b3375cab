/*
 * Reconnect budget that handleStreamError reads and updates: three attempts per 60-second window.
 */
package app.playback;

public final class RetryBackoff {
    public int attempts;
    public boolean inWindow;

    public final int maxAttempts;

    public final long windowMs;

    public RetryBackoff() {
        this.maxAttempts = 3;
        this.windowMs = 60_000L;
    }

}
