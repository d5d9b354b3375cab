/*
 * A field error that carries the list of missing fields. The message and the cause, which can only
 * be another MissingFieldException, go to FieldException; the list is stored as given.
 */
package app.settings.error;

import runtime.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldException extends FieldException {

    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);

        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

}
