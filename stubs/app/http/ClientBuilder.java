package app.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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
 * Stand-in for okhttp3.OkHttpClient.Builder under a renamed name: its fields are the real builder's
 * settings, starting at the library's defaults; build() hands them to a real builder.
 */
public final class ClientBuilder {
    /**
     * Every ClientBuilder takes its defaults from this one shared builder, so all of them start
     * with the same Dispatcher and ConnectionPool, unlike OkHttpClient.Builder, where each new
     * builder makes its own.
     */
    private static final OkHttpClient.Builder DEFAULTS = new OkHttpClient.Builder();

    public Dispatcher dispatcher = DEFAULTS.getDispatcher$okhttp();
    public ConnectionPool connectionPool = DEFAULTS.getConnectionPool$okhttp();
    public ArrayList interceptors = new ArrayList();
    public ArrayList networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory = DEFAULTS.getEventListenerFactory$okhttp();
    public boolean retryOnConnectionFailure = DEFAULTS.getRetryOnConnectionFailure$okhttp();
    public Authenticator authenticator = DEFAULTS.getAuthenticator$okhttp();
    public boolean followRedirects = DEFAULTS.getFollowRedirects$okhttp();
    public boolean followSslRedirects = DEFAULTS.getFollowSslRedirects$okhttp();
    public CookieJar cookieJar = DEFAULTS.getCookieJar$okhttp();
    public Cache cache = DEFAULTS.getCache$okhttp();
    public Dns dns = DEFAULTS.getDns$okhttp();
    public Proxy proxy = DEFAULTS.getProxy$okhttp();
    public ProxySelector proxySelector = DEFAULTS.getProxySelector$okhttp();
    public Authenticator proxyAuthenticator = DEFAULTS.getProxyAuthenticator$okhttp();
    public SocketFactory socketFactory = DEFAULTS.getSocketFactory$okhttp();
    public SSLSocketFactory sslSocketFactory = DEFAULTS.getSslSocketFactoryOrNull$okhttp();
    public X509TrustManager trustManager = DEFAULTS.getX509TrustManagerOrNull$okhttp();
    public List connectionSpecs = DEFAULTS.getConnectionSpecs$okhttp();
    public List protocols = DEFAULTS.getProtocols$okhttp();
    public HostnameVerifier hostnameVerifier = DEFAULTS.getHostnameVerifier$okhttp();
    public CertificatePinner certificatePinner = DEFAULTS.getCertificatePinner$okhttp();
    public int callTimeout = DEFAULTS.getCallTimeout$okhttp();
    public int connectTimeout = DEFAULTS.getConnectTimeout$okhttp();
    public int readTimeout = DEFAULTS.getReadTimeout$okhttp();
    public int writeTimeout = DEFAULTS.getWriteTimeout$okhttp();
    public int pingInterval = DEFAULTS.getPingInterval$okhttp();
    public long minWebSocketMessageToCompress = DEFAULTS.getMinWebSocketMessageToCompress$okhttp();

    /** A real builder with these settings. */
    OkHttpClient.Builder build() {
        // This returns a builder rather than a client, as OkHttpClient.Builder.build does;
        // HttpClient's constructor makes the client from it.
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.setDispatcher$okhttp(dispatcher);
        b.setConnectionPool$okhttp(connectionPool);
        b.getInterceptors$okhttp().addAll(interceptors);
        b.getNetworkInterceptors$okhttp().addAll(networkInterceptors);
        b.setEventListenerFactory$okhttp(eventListenerFactory);
        b.setRetryOnConnectionFailure$okhttp(retryOnConnectionFailure);
        b.setAuthenticator$okhttp(authenticator);
        b.setFollowRedirects$okhttp(followRedirects);
        b.setFollowSslRedirects$okhttp(followSslRedirects);
        b.setCookieJar$okhttp(cookieJar);
        b.setCache$okhttp(cache);
        b.setDns$okhttp(dns);
        b.setProxy$okhttp(proxy);
        b.setProxySelector$okhttp(proxySelector);
        b.setProxyAuthenticator$okhttp(proxyAuthenticator);
        b.setSocketFactory$okhttp(socketFactory);
        // An SSL socket factory without a trust manager, or a trust manager without a factory, is
        // dropped here, while the real builder keeps each field on its own.
        if (sslSocketFactory != null && trustManager != null) {
            b.sslSocketFactory(sslSocketFactory, trustManager);
        }
        b.setConnectionSpecs$okhttp(connectionSpecs);
        b.setProtocols$okhttp(protocols);
        b.setHostnameVerifier$okhttp(hostnameVerifier);
        b.setCertificatePinner$okhttp(certificatePinner);
        b.setCallTimeout$okhttp(callTimeout);
        b.setConnectTimeout$okhttp(connectTimeout);
        b.setReadTimeout$okhttp(readTimeout);
        b.setWriteTimeout$okhttp(writeTimeout);
        b.setPingInterval$okhttp(pingInterval);
        b.setMinWebSocketMessageToCompress$okhttp(minWebSocketMessageToCompress);
        return b;
    }
}
