package http;

/** Stand-in for okhttp3.HttpUrl under a renamed name: holds the real URL; url is its text. */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public final String url;

    HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }
}
