package app.home;

/**
 * The catalogue browsers' category change: kind 3 sets the movie browser's category
 * (AppViewModel.vodFilterState), kind 4 the series browser's (seriesFilterState).
 */
public final class ViewModelCallback implements K3.c_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object category) {
        if (kind == 3) {
            viewModel.getVodFilterState().setValue((String) category);
        } else {
            viewModel.getSeriesFilterState().setValue((String) category);
        }
        return y3.z_2.a;
    }
}
