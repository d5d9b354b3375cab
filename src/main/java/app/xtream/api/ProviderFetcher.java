/*
 * Runs one provider request as a coroutine body: o makes a fresh copy bound to a continuation, and
 * m creates that copy and runs q at once. q sends a GET to url, turns a non-success status into a
 * user-facing ConfigException (with login-specific wording when isLogin is set), and hands the
 * body, buffered, to the parser supplied by the caller. The body stream and the response are
 * closed on both the success and the failure path, with any failure passed along as the primary
 * error. Network, address, memory and unexpected-format failures each become a ConfigException
 * with their own message.
 */
package app.xtream.api;

import okhttp3.ResponseBody;

import app.iptv.ui.IptvUiUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import l4.u_2;

import app.parse.ConfigException;

public final class ProviderFetcher extends E3.j_2 implements K3.e_2 {
    public final u_2 url;
    public final ProviderClient client;
    public final boolean isLogin;
    public final K3.c_2 parser;

    public ProviderFetcher(u_2 url, ProviderClient providerClient, boolean isLogin, K3.c_2 parser, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.client = providerClient;
        this.isLogin = isLogin;
        this.parser = parser;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // The scope argument only passes through o, which ignores it; each call runs on a new
        // instance.
        return ((ProviderFetcher) o((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).q(y3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new ProviderFetcher(this.url, this.client, this.isLogin, this.parser, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            n0.e0_2.v(result);

            A2.b_2 requestBuilder = new A2.b_2();
            requestBuilder.m = this.url;
            // A plain GET with no request body; every parameter travels in the URL.
            requestBuilder.x("GET", null);
            Request request = requestBuilder.h();

            try {
                // execute is OkHttp's blocking call, so this coroutine body holds its thread until
                // the response arrives.
                Response response = this.client.http.newCall(request).execute();
                Object parsed;
                try {
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        String errorMsg;
                        if (this.isLogin) {
                            // For a login, 401 and 403 point at the credentials and 404 at the
                            // address, and other codes use the shared helper; non-login requests
                            // get a generic text, so 500 gives "Provider returned HTTP 500.".
                            if (code == 401 || code == 403) {
                                errorMsg = "Login refused (HTTP " + code + "): wrong username or password, or the account is disabled or expired.";
                            } else if (code == 404) {
                                errorMsg = "No Xtream Codes panel at that address (HTTP 404). Check the server URL and port.";
                            } else {
                                errorMsg = IptvUiUtils.httpErrorMessage(code);
                            }
                        } else {
                            errorMsg = "Provider returned HTTP " + code + ".";
                        }
                        // Thrown inside the response block, so the response is closed by the
                        // handler below before the outer catch rethrows this exception unchanged.
                        throw new ConfigException(errorMsg);
                    }

                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new ConfigException("The server answered, but not like an Xtream Codes panel (wrong server URL or port?).", 0);
                    }

                    try {
                        InputStream inputStream = body.byteStream();
                        try {
                            // A 64 KiB buffer sits between the network stream and the parser.
                            parsed = this.parser.a(new BufferedInputStream(inputStream, 65536));
                        } catch (Throwable parseThrowable) {
                            // close the stream, keeping the parse failure as the primary error
                            android.support.v4.media.session.b_2.y(inputStream, parseThrowable);
                            throw parseThrowable;
                        }
                        // Reached only when parsing succeeds; the failure path already closed the
                        // stream above.
                        android.support.v4.media.session.b_2.y(inputStream, null);
                    } catch (OutOfMemoryError outOfMemoryError) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // handler to become a readable message.
                        throw new ConfigException("This list is too large for this device's memory.", 0);
                    } catch (Exception exception) {
                        // own and I/O errors pass through, anything else means an unexpected answer
                        if (exception instanceof ConfigException || exception instanceof IOException) {
                            throw exception;
                        }
                        throw new ConfigException("The server answered, but not like an Xtream Codes panel (wrong server URL or port?).", 0);
                    }
                } catch (Throwable throwable) {
                    // Closes the response with the failure as the primary error, then lets the
                    // failure continue outward.
                    android.support.v4.media.session.b_2.y(response, throwable);
                    throw throwable;
                }
                android.support.v4.media.session.b_2.y(response, null);
                return parsed;
            } catch (ConfigException configException) {
                throw configException;
            } catch (IOException ioException) {
                // IOException from execute or from reading the body ends up here, since the inner
                // handlers pass it through.
                throw new ConfigException("Can't reach the provider. Check the network connection and the server address.", 0);
            } catch (IllegalArgumentException illegalArgumentException) {
                // An IllegalArgumentException from the parser has already become a ConfigException
                // inside the parse block, so this catches one raised by newCall, execute or the
                // response handling around it.
                throw new ConfigException("That server address doesn't look right.", 0);
            }
        } catch (Throwable undeclared) {
            // ConfigException is unchecked in practice here; the helper only spares a throws
            // clause for anything checked.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
