/*
 * Holds a logger name picked by the constructor argument and creates a java.util.logging Logger
 * for that name on the first getLogger call. The Logger is cached in a volatile field, so later
 * calls return it without taking the lock.
 */
package app.logging;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

import core.LogOwner;

public final class LazyLogger {

    public final Serializable loggerName;

    public volatile Object logger;

    public LazyLogger(int i) {
        switch (i) {
            case 1:
                this.loggerName = LogOwner.class.getName();
                break;
            default:
                this.loggerName = new CopyOnWriteArraySet<>();
        }
    }

    /** Creates the logger on first use, with double-checked locking. */
    public Logger getLogger() {
        Logger lazy = (Logger) this.logger;
        if (lazy == null) {
            synchronized (this) {
                // Re-reads under the lock so that a thread that waited reuses the Logger another
                // thread has already stored instead of making its own.
                lazy = (Logger) this.logger;
                if (lazy == null) {
                    lazy = Logger.getLogger((String) this.loggerName);
                    this.logger = lazy;
                }
            }
        }
        return lazy;
    }

}
