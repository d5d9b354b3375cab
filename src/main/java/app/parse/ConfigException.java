/*
 * A checked exception that carries a message. The one-argument constructor also passes that
 * message to l_2.e.
 */
package app.parse;

import L3.l_2;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
        l_2.e(message, "message");
    }

    public ConfigException(String message, int code) {
        super(message);
    }
}
