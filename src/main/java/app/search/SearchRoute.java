package app.search;

/** The Search tab (the SEARCH section of the home screen); its body is SearchScreen.kt's. */
public final class SearchRoute {
    private SearchRoute() {
    }

    public static void show(app.home.AppViewModel viewModel, runtime.Composer composer, int changed) {
        SearchScreenKt.SearchScreen(viewModel, composer.z, 0);
        composer.sync();
    }
}
