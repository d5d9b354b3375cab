package l4;

import okhttp3.TlsVersion;

/** Stand-in for okhttp3.TlsVersion under its shortened name: holds the real version. */
public final class G_2 {
    public final TlsVersion real;

    public G_2(TlsVersion real) {
        this.real = real;
    }
}
