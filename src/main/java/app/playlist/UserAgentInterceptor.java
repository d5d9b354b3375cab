/*
 * Sets each outgoing request's User-Agent header to the owning HttpClients' userAgent, replacing
 * any value already there, and then passes the request down the chain.
 */
package app.playlist;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final HttpClients owner;

    public UserAgentInterceptor(HttpClients owner) { this.owner = owner; }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", this.owner.userAgent);
        return chain.proceed(builder.build());
    }
}
