package A2;

import androidx.media3.datasource.DataSource;

import app.media.source.CipherDataSource;

/**
 * The player's data-source factory: every data source it makes is the upstream's, wrapped in the
 * provider-connection guard (CipherDataSource with a variant other than 0).
 */
public final class d_2 implements DataSource.Factory {
    public final DataSource.Factory upstream;
    public final Object key;
    public final Object provider;
    public final int variant;

    public d_2(DataSource.Factory upstream, Object key, Object provider, int variant) {
        this.upstream = upstream;
        this.key = key;
        this.provider = provider;
        this.variant = variant;
    }

    @Override
    public DataSource createDataSource() {
        return new CipherDataSource(upstream.createDataSource(), key, provider, variant);
    }
}
