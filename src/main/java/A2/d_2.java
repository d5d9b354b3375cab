package A2;

import androidx.media3.datasource.DataSource;

import app.media.source.CipherDataSource;

/**
 * The player's data-source factory: every data source it makes is the upstream's, wrapped in the
 * provider-connection guard (CipherDataSource with a variant other than 0). R8 gave the same name
 * to coil's RealNetworkObserver: the (ConnectivityManager, listener) constructor makes one, to
 * which isOnline and shutdown hand on.
 */
public final class d_2 implements DataSource.Factory, R2.e_2 {
    public final DataSource.Factory upstream;
    public final Object key;
    public final Object provider;
    public final int variant;

    private coil.network.NetworkObserver networkObserver;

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

    public d_2(android.net.ConnectivityManager manager, V2.k_2 listener) {
        this(null, null, null, 0);
        this.networkObserver = standin.NetworkObservers.realNetworkObserver(manager, listener);
    }

    @Override
    public boolean isOnline() {
        return networkObserver.isOnline();
    }

    @Override
    public void shutdown() {
        networkObserver.shutdown();
    }
}
