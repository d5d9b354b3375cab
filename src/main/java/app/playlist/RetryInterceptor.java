/*
 * Intercepts calls according to mode. Mode 0 resends the request with a "Connection: close"
 * header, and any other mode hands the chain to OkHttp's CallServerInterceptor to write the
 * request and read the response. Any Throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.playlist;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.CallServerInterceptor;

import java.io.IOException;
import java.net.ProtocolException;

public final class RetryInterceptor implements Interceptor {
    public final int mode;

    public RetryInterceptor(final int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    Request.Builder b = chain.request().newBuilder();
                    b.header("Connection", "close");
                    return chain.proceed(b.build());
                }
                default: {
                    // Writes the request through the exchange and reads the response.
                    return new CallServerInterceptor(false).intercept(chain);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
