package app.result;

/** A one-shot event for the shell to handle, such as opening the website. */
public interface UiEvent {
}
