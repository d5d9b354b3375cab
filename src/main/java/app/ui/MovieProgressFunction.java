package app.ui;

import app.home.AppViewModel;
import app.home.VodEntry;
import com.calvimex.tv.data.AppSettings;

/**
 * DispatchFunction's case 9, as the function type the catalogue row casts it to (K3.c_2): a movie
 * entry's watched fraction, AppViewModel.progressOf of its "movie:" id in the current settings.
 * DispatchFunction itself stays out of the build: its other cases need the live list's
 * DisposableCallback, and it is not a K3.c_2.
 */
public final class MovieProgressFunction implements K3.c_2 {
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.State settings;

    public MovieProgressFunction(AppViewModel viewModel, int caseIndex, androidx.compose.runtime.State settings) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object a(Object entry) {
        return AppViewModel.Companion.progressOf("movie:" + ((VodEntry) entry).id, (AppSettings) settings.getValue());
    }
}
