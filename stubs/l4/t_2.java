package l4;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under its shortened name: holds the real builder. */
public final class t_2 {
    private HttpUrl.Builder builder;

    public t_2() {
        this(new HttpUrl.Builder());
    }

    t_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): throws IllegalArgumentException for an address it can't read */
    public t_2 e(u_2 base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** build */
    public u_2 c() {
        return new u_2(builder.build());
    }

    /** addQueryParameter(name, value) */
    public t_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** addPathSegment(segment) */
    public t_2 a(String segment) {
        builder.addPathSegment(segment);
        return this;
    }
}
