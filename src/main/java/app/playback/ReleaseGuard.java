/*
 * Makes releasing a StreamSession happen at most once: the first close flips the flag and calls
 * owner.release, and any later or concurrent close does nothing.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseGuard implements AutoCloseable {
    public final StreamSession owner;
    public final AtomicBoolean closed;

    public ReleaseGuard(StreamSession owner) {
        this.owner = owner;
        closed = new AtomicBoolean(false);
    }

    public  void close() {
        if (closed.compareAndSet(false, true)) {
            owner.release();
        }
    }


}
