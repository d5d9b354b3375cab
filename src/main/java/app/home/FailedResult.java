/*
 * Failure state for the home UI that carries an error message, passing it to viewmodel.ErrorState
 * and also keeping it in its own field for equality and printing.
 */
package app.home;

import app.media.source.MediaUtils;

public final class FailedResult extends viewmodel.ErrorState implements UiState {

    public final String message;

    public FailedResult(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Two failures are equal when their messages match through L3.l_2.a, and hashCode uses
        // only the message as well.
        return L3.l_2.a(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return MediaUtils.appendStrings(new StringBuilder("Failed(message="), this.message, ")");
    }
}
