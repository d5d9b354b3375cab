package viewmodel;

/** A loaded list under the name the screens give it (data is the value): app.home.ReadyResult is one. */
public abstract class ReadyState implements LoadState {
    public final Object data;

    protected ReadyState(Object data) {
        this.data = data;
    }
}
