package app.media.extractor;

import state.ComposeHelpers;
import state.EmptyState;
import state.MutableState;

/**
 * Keeps an observable state holding an {@link ExtractorInit} for the given index.
 */
public final class ExtractorFactory implements ExtractorProvider {

    public final MutableState extractor;

    public ExtractorFactory(int i) {
        // Created once per factory and initialised from an ExtractorInit for index i.
        this.extractor = ComposeHelpers.remember(
            new ExtractorInit(i),
            EmptyState.INSTANCE
        );
    }

}
