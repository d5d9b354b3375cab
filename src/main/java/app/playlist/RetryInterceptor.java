package app.playlist;

import app.body.ResponseContent;
import app.calls.NetworkExchange;
import app.chain.InterceptorChain;
import app.chain.StreamCodec;
import app.checks.Intrinsics;
import app.common.ExceptionUtils;
import app.common.LazyFactory;
import app.common.SetFactory;
import app.exchange.ExchangeSink;
import app.exchange.NetworkCall;
import app.exchange.NetworkConnection;
import app.http.HttpRequest;
import app.http.HttpRequestBody;
import app.http.HttpResponse;
import app.http.RequestInterceptor;
import app.http.ResponseBuilder;
import app.io.BufferedDataSink;
import app.io.DataSink;
import app.shutdown.ShutdownException;
import app.util.RequestBuilder;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Mode 0 adds Connection: close and continues the chain. Any other mode writes the request and
 * reads the response itself without calling proceed, so it has to be last in the chain.
 */
public final class RetryInterceptor implements RequestInterceptor {
    public final int mode;

    public RetryInterceptor(final int i) {
        this.mode = i;
    }

    @Override
    public final HttpResponse intercept(final InterceptorChain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    RequestBuilder b = chain.request.newBuilder();
                    // Under HTTP/1.1 this asks the server to close the connection after the
                    // response, so the connection is not reused.
                    b.header("Connection", "close");
                    return chain.proceed(b.build());
                }
                default: {
                    // Writes the request through the exchange and reads the response.
                    NetworkExchange exchange = chain.exchange;
                    Intrinsics.checkNotNull(exchange);
                    NetworkCall call = (NetworkCall) exchange.call;
                    StreamCodec codec = (StreamCodec) exchange.codec;
                    NetworkConnection connection = (NetworkConnection) exchange.connection;
                    HttpRequest request = chain.request;
                    HttpRequestBody requestBody = request.body;
                    // Taken before the headers are written, so it includes the whole send.
                    long sentRequestMillis = System.currentTimeMillis();
                    ResponseBuilder responseBuilder = null;
                    IOException sendRequestException = null;
                    try {
                        try {
                            codec.writeRequestHeaders(request);
                        } catch (IOException e) {
                            // Recording the failure first sets hasFailure, which the outer catch
                            // checks.
                            exchange.trackFailure(e);
                            throw e;
                        }
                        if (SetFactory.permitsRequestBody(request.method) && requestBody != null) {
                            // A non-null builder here means the server replied before the body was
                            // sent. The body is then skipped.
                            if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                                try {
                                    codec.flushRequest();
                                } catch (IOException e) {
                                    exchange.trackFailure(e);
                                    throw e;
                                }
                                responseBuilder = exchange.readResponseHeaders(true);
                            }
                            if (responseBuilder == null) {
                                HttpRequestBody body = request.body;
                                Intrinsics.checkNotNull(body);
                                long contentLength = body.byteCount;
                                DataSink sink = codec.createRequestBody(request, contentLength);
                                BufferedDataSink bufferedSink = LazyFactory.buffer(new ExchangeSink(exchange, sink, contentLength));
                                byte[] content = requestBody.content;
                                // Writing to a closed sink would lose the body silently, so it
                                // fails loudly instead.
                                if (bufferedSink.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                bufferedSink.buffer.write(content, requestBody.offset, requestBody.byteCount);
                                bufferedSink.emitCompleteSegments();
                                bufferedSink.close();
                            } else {
                                call.messageDone(exchange, true, false, null);
                                // Without HTTP/2, the unsent body leaves the HTTP/1 stream
                                // mid-request, so the connection takes no further exchanges.
                                if (connection.http2Connection == null) {
                                    codec.connection().noNewExchanges();
                                }
                            }
                        } else {
                            call.messageDone(exchange, true, false, null);
                        }
                        try {
                            codec.finishRequest();
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // A shutdown, or a failure the exchange did not record, is thrown at once.
                        // A recorded failure is held so any response the server already sent can
                        // still be read.
                        if (e instanceof ShutdownException) {
                            throw e;
                        }
                        if (!exchange.hasFailure) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    IOException failure;
                    try {
                        if (responseBuilder == null) {
                            responseBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder);
                        }
                        responseBuilder.request = request;
                        responseBuilder.handshake = connection.handshake;
                        responseBuilder.sentRequestAtMillis = sentRequestMillis;
                        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                        HttpResponse response = responseBuilder.build();
                        int code = response.code;
                        // A 100 or 102-199 interim response is replaced by reading the next
                        // headers once. A 101 is passed through.
                        if (code == 100 || 102 <= code && code < 200) {
                            ResponseBuilder informational = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(informational);
                            informational.request = request;
                            informational.handshake = connection.handshake;
                            informational.sentRequestAtMillis = sentRequestMillis;
                            informational.receivedResponseAtMillis = System.currentTimeMillis();
                            response = informational.build();
                            code = response.code;
                        }
                        ResponseBuilder withBody = response.newBuilder();
                        withBody.body = exchange.openResponseBody(response);
                        HttpResponse result = withBody.build();
                        // Connection: close on either the request or the response stops the
                        // connection from being reused.
                        if ("close".equalsIgnoreCase(result.request.headers.get("Connection"))
                                || "close".equalsIgnoreCase(HttpResponse.headerOf("Connection", result))) {
                            codec.connection().noNewExchanges();
                        }
                        // A 204 or 205 must not carry a body. Content-Length 0 or unknown (-1)
                        // passes, anything larger is a protocol error.
                        if (code != 204 && code != 205) {
                            return result;
                        }
                        ResponseContent body = result.body;
                        long contentLength;
                        if (body != null) {
                            contentLength = body.contentLength();
                        } else {
                            contentLength = -1L;
                        }
                        if (contentLength <= 0L) {
                            return result;
                        }
                        StringBuilder sb = new StringBuilder("HTTP ").append(code)
                                .append(" had non-zero Content-Length: ");
                        Long reported;
                        if (body != null) {
                            reported = body.contentLength();
                        } else {
                            reported = null;
                        }
                        throw new ProtocolException(sb.append(reported).toString());
                    } catch (IOException e) {
                        failure = e;
                    }
                    // The send failure is thrown as the main error, with the read failure attached
                    // as suppressed.
                    if (sendRequestException != null) {
                        ExceptionUtils.addSuppressed(sendRequestException, failure);
                        throw sendRequestException;
                    }
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast does no check. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
