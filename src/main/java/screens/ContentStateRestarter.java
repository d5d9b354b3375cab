package screens;

import app.home.UiState;
import app.settings2.SettingsRowContent2;

import kotlin.jvm.functions.Function0;

/** The restart lambda of AppHelpers.ContentStateView: the same thing as app.settings2.SettingsRowContent2, to which it hands on. */
public final class ContentStateRestarter implements K3.e_2 {
    public final SettingsRowContent2 content;

    public ContentStateRestarter(viewmodel.LoadState state, Function0 onRetry, boolean isEmpty, String emptyMessage, M.a_2 body, int changed) {
        this.content = new SettingsRowContent2((UiState) state, onRetry, isEmpty, emptyMessage, body, changed);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
