package viewmodel;

/** A failed load under the name the screens give it: app.home.FailedResult is one. */
public abstract class ErrorState implements LoadState {
    public final String message;

    protected ErrorState(String message) {
        this.message = message;
    }
}
