package l4;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl under its shortened name: holds the real URL; a is its scheme, d its
 * host, e its port and h its text.
 */
public final class u_2 {
    public final HttpUrl url;

    public final String a;

    public final String d;

    public final int e;

    public final String h;

    public u_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.h = url.toString();
    }

    /** newBuilder */
    public t_2 f() {
        return new t_2(url.newBuilder());
    }

    /** queryParameter(name) */
    public String g(String name) {
        return url.queryParameter(name);
    }

    @Override
    public String toString() {
        return h;
    }
}
