package viewmodel;

/** "Loading" under the name the screens give it: the same thing as app.home.GuideState.Loading, which is one. */
public interface LoadingState extends LoadState {
}
