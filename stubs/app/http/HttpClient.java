package app.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient under a renamed name: it is a real client, built from the
 * builder's settings, and its fields are the real client's settings.
 */
public final class HttpClient extends OkHttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageToCompress;

    public HttpClient(ClientBuilder builder) {
        super(builder.build());
        // The public fields are read from newBuilder() once, at construction, while the real
        // client offers accessor methods for these settings instead.
        OkHttpClient.Builder settings = newBuilder();
        dispatcher = settings.getDispatcher$okhttp();
        connectionPool = settings.getConnectionPool$okhttp();
        interceptors = interceptors();
        networkInterceptors = networkInterceptors();
        eventListenerFactory = settings.getEventListenerFactory$okhttp();
        retryOnConnectionFailure = settings.getRetryOnConnectionFailure$okhttp();
        authenticator = settings.getAuthenticator$okhttp();
        followRedirects = settings.getFollowRedirects$okhttp();
        followSslRedirects = settings.getFollowSslRedirects$okhttp();
        cookieJar = settings.getCookieJar$okhttp();
        cache = settings.getCache$okhttp();
        dns = settings.getDns$okhttp();
        proxy = settings.getProxy$okhttp();
        proxySelector = settings.getProxySelector$okhttp();
        proxyAuthenticator = settings.getProxyAuthenticator$okhttp();
        socketFactory = settings.getSocketFactory$okhttp();
        sslSocketFactory = settings.getSslSocketFactoryOrNull$okhttp();
        trustManager = settings.getX509TrustManagerOrNull$okhttp();
        connectionSpecs = settings.getConnectionSpecs$okhttp();
        protocols = settings.getProtocols$okhttp();
        hostnameVerifier = settings.getHostnameVerifier$okhttp();
        certificatePinner = settings.getCertificatePinner$okhttp();
        callTimeout = settings.getCallTimeout$okhttp();
        connectTimeout = settings.getConnectTimeout$okhttp();
        readTimeout = settings.getReadTimeout$okhttp();
        writeTimeout = settings.getWriteTimeout$okhttp();
        pingInterval = settings.getPingInterval$okhttp();
        minWebSocketMessageToCompress = settings.getMinWebSocketMessageToCompress$okhttp();
    }
}
