/*
 * Base IllegalArgumentException for field errors, taking a message with or without a cause.
 */
package app.settings.error;

public class FieldException extends IllegalArgumentException {

    public FieldException(String message) {
        super(message);
    }

    public FieldException(String message, Throwable cause) {
        super(message, cause);
    }

}
