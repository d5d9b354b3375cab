/*
 * A field error for an unknown field, built either from an index (3 gives "An unknown field for
 * index 3") or from given text.
 */
package app.settings.error;

public class UnknownFieldException extends FieldException {

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String unknownText) {
        super(unknownText);
    }

}
