/*
 * Builds four HTTP clients that share one User-Agent interceptor. The blocks must run in this
 * order because the image client copies the base client's fields. The base client sets 15 s
 * connect, 60 s read and 5 min call timeouts, and the image client reuses its dispatcher and
 * connection pool. The API client has its own pool and follows redirects, and the long-poll client
 * allows 30 s connects, 120 s reads and 30 min calls.
 */
package app.playlist;

import app.collections.MutableCollections;
import app.http.ClientBuilder;
import okhttp3.Cache;
import app.http.HttpClient;
import app.httputil.HttpUtil;
import okhttp3.ConnectionPool;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class HttpClients {
    public static final HttpClientsCompanion Companion = new HttpClientsCompanion();

    public final String userAgent;
    public final HttpClient baseClient;
    // Copies the base client's settings, with a disk cache and a 30 s timeout.
    public final HttpClient imageClient;
    public final HttpClient apiClient;
    public final HttpClient longPollClient;

    public HttpClients(File cacheDir) {
        // This is assigned before the interceptor is built; the interceptor reads the value from
        // this object on each request.
        userAgent = "VLC/3.0.21 LibVLC/3.0.21";
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(this);

        {
            ClientBuilder ob = new ClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            ob.connectTimeout = HttpUtil.checkDuration(15L, unit);
            ob.readTimeout = HttpUtil.checkDuration(60L, unit);
            TimeUnit u2 = TimeUnit.MINUTES;
            ob.callTimeout = HttpUtil.checkDuration(5L, u2);
            ob.interceptors.add(userAgentInterceptor);
            // This must be assigned before the next block, which reads every setting from it.
            baseClient = new HttpClient(ob);
        }
        {
            ClientBuilder ib = new ClientBuilder();
            ib.dispatcher = baseClient.dispatcher;
            ib.connectionPool = baseClient.connectionPool;
            // The lists' elements are copied, so the image client also carries the User-Agent
            // interceptor.
            MutableCollections.addAll(ib.interceptors, baseClient.interceptors);
            MutableCollections.addAll(ib.networkInterceptors, baseClient.networkInterceptors);
            ib.eventListenerFactory = baseClient.eventListenerFactory;
            ib.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
            ib.authenticator = baseClient.authenticator;
            ib.followRedirects = baseClient.followRedirects;
            ib.followSslRedirects = baseClient.followSslRedirects;
            ib.cookieJar = baseClient.cookieJar;
            ib.cache = baseClient.cache;
            ib.dns = baseClient.dns;
            ib.proxy = baseClient.proxy;
            ib.proxySelector = baseClient.proxySelector;
            ib.proxyAuthenticator = baseClient.proxyAuthenticator;
            ib.socketFactory = baseClient.socketFactory;
            ib.sslSocketFactory = baseClient.sslSocketFactory;
            ib.trustManager = baseClient.trustManager;
            ib.connectionSpecs = baseClient.connectionSpecs;
            ib.protocols = baseClient.protocols;
            ib.hostnameVerifier = baseClient.hostnameVerifier;
            ib.certificatePinner = baseClient.certificatePinner;
            ib.callTimeout = baseClient.callTimeout;
            ib.connectTimeout = baseClient.connectTimeout;
            ib.readTimeout = baseClient.readTimeout;
            ib.writeTimeout = baseClient.writeTimeout;
            ib.pingInterval = baseClient.pingInterval;
            ib.minWebSocketMessageToCompress = baseClient.minWebSocketMessageToCompress;
            // This replaces the cache copied above with 50 * 1024 * 1024 = 52,428,800 bytes under
            // cacheDir/img-http.
            ib.cache = new Cache(new File(cacheDir, "img-http"), 50L * 1024 * 1024);
            // This overrides the 5-minute call timeout copied from the base client.
            ib.callTimeout = HttpUtil.checkDuration(30L, TimeUnit.SECONDS);
            imageClient = new HttpClient(ib);
        }
        {
            ClientBuilder ab = new ClientBuilder();
            // A pool of zero idle connections with a 1 ms keep-alive means connections are not
            // kept for reuse between API calls.
            ab.connectionPool = new ConnectionPool(0, 1L, TimeUnit.MILLISECONDS);
            ab.connectTimeout = HttpUtil.checkDuration(15L, TimeUnit.SECONDS);
            ab.readTimeout = HttpUtil.checkDuration(12L, TimeUnit.SECONDS);
            ab.followRedirects = true;
            ab.followSslRedirects = true;

            // Mode 0 adds "Connection: close" to each request; it is added first, so it runs
            // before the User-Agent interceptor.
            RetryInterceptor retryInterceptor_1 = new RetryInterceptor(0);
            ArrayList apiInterceptors = ab.interceptors;
            apiInterceptors.add(retryInterceptor_1);
            apiInterceptors.add(userAgentInterceptor);

            apiClient = new HttpClient(ab);
        }
        {
            ClientBuilder lp = new ClientBuilder();
            lp.connectTimeout = HttpUtil.checkDuration(30L, TimeUnit.SECONDS);
            lp.readTimeout = HttpUtil.checkDuration(120L, TimeUnit.SECONDS);
            // The call limit is far above the other clients', so slow long-poll responses are not
            // cut off at 5 minutes.
            lp.callTimeout = HttpUtil.checkDuration(30L, TimeUnit.MINUTES);
            lp.interceptors.add(userAgentInterceptor);
            longPollClient = new HttpClient(lp);
        }
    }

}
