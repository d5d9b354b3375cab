package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for androidx.media3.datasource.DataSourceInputStream under a renamed name: hands on to the real one. */
public final class StreamInputStream extends InputStream {
    private final DataSourceInputStream stream;

    public StreamInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.stream = new DataSourceInputStream(dataSource, dataSpec);
    }

    public void open() throws IOException {
        stream.open();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public long skip(long n) throws IOException {
        return stream.skip(n);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
