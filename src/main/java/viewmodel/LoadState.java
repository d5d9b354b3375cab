package viewmodel;

/** The load state of a list under the name the screens give it: the same thing as app.home.UiState, which extends it. */
public interface LoadState {
}
