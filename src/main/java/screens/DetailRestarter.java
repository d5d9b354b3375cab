package screens;

import app.home.PlayerViewModel;
import app.settings2.ContentLambda;

/**
 * The restart lambda of the movie (kind 2) and series (kind 3) detail pages: the same thing as
 * app.settings2.ContentLambda, to which it hands on.
 */
public final class DetailRestarter implements K3.e_2 {
    public final ContentLambda content;

    public DetailRestarter(PlayerViewModel viewModel, Object item, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.content = new ContentLambda(viewModel, item, onBack, changed, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
