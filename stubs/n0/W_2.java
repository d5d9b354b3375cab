package n0;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Stand-in for androidx.media3.datasource.DefaultDataSource.Factory under its shortened name: hands on to the real one. */
public final class W_2 implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public W_2(Context context, DataSource.Factory baseDataSourceFactory) {
        this.factory = new DefaultDataSource.Factory(context, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
