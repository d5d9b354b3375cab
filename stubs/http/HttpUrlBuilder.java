package http;

/** Stand-in for okhttp3.HttpUrl.Builder under a renamed name: holds the real builder. */
public final class HttpUrlBuilder {
    private okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): throws IllegalArgumentException for an address it can't read */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }
}
