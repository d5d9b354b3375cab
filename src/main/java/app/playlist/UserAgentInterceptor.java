package app.playlist;

import app.chain.InterceptorChain;
import app.http.HttpResponse;
import app.http.RequestInterceptor;
import app.util.RequestBuilder;

/**
 * Puts the owning HttpClients' userAgent on every request before handing it down the chain.
 */
public final class UserAgentInterceptor implements RequestInterceptor {
    public final HttpClients owner;

    public UserAgentInterceptor(HttpClients owner) { this.owner = owner; }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        RequestBuilder builder = chain.request.newBuilder();
        builder.header("User-Agent", this.owner.userAgent);
        return chain.proceed(builder.build());
    }
}
