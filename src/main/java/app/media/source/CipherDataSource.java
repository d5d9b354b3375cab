/*
 * Wraps an upstream media3 DataSource in one of two modes chosen by variant. With variant 0, key
 * and ivOrProvider are AES key and IV byte arrays. In that mode open builds an
 * AES/CBC/PKCS7Padding decrypting cipher over the upstream, keeps the CipherInputStream in
 * openResource, and read pulls plaintext from it. With any other variant, ivOrProvider holds a
 * ProviderFlow whose StreamController reload policy decides whether open first blocks to acquire a
 * ReleaseGuard; reads then pass straight to upstream. openResource is the per-open state that
 * close clears, so read depends on a prior open.
 */
package app.media.source;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import runtime.Intrinsics;

import app.playback.AcquireGuardTask;
import app.playback.ConnectionBusyException;
import app.playback.ProviderConnectionException;
import app.playback.ReleaseGuard;
import app.playback.ReloadPolicy;
import app.playback.StreamController;
import app.tv.state.ProviderFlow;

import contexts.EmptyContext;

import media.MediaLoadException;

import tasks.CoroutineRunner;

import datasource.AccessException;
import datasource.ConnectionException;
import datasource.OpenException;
import datasource.ReadException;
import datasource.SourceException;
import datasource.StreamException;
import datasource.StreamInputStream;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import datasource.TransferException;
import androidx.media3.datasource.TransferListener;

public final class CipherDataSource implements DataSource {
    /**
     * 0 selects decryption; every other value selects pass-through with an optional guard.
     */
    public final int variant;
    public final DataSource upstream;
    public final Object key;
    public final Object ivOrProvider;
    /**
     * Holds a CipherInputStream when variant is 0 and a ReleaseGuard otherwise. It is null until
     * open stores one and again after close.
     */
    public AutoCloseable openResource;

    public CipherDataSource(DataSource upstream, Object key, Object ivOrProvider, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.key = key;
        this.ivOrProvider = ivOrProvider;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        switch ( this.variant) {
            // getClass() is a null check: a null listener throws NullPointerException before
            // reaching upstream.
            case 0:transferListener.getClass();
                this.upstream.addTransferListener(transferListener);break;
            // The same null check, naming the parameter in the error message.
            default:Intrinsics.checkNotNullParameter(transferListener,"transferListener");
                this.upstream.addTransferListener(transferListener);
        }

    }

    @Override
    public final void close() throws java.io.IOException {
        switch (this.variant) {
            // Upstream is closed only if an open stored a stream. The cipher stream is dropped
            // here, not closed.
            case 0:if (this.openResource != null) {
                    this.openResource = null;
                    this.upstream.close();
                }
                return;
            default:{
                try {
                    this.upstream.close();
                } finally {
                    // The guard is released in finally, so a failing upstream close still frees it
                    // and still clears openResource.
                    ReleaseGuard guard =(ReleaseGuard)this.openResource;
                    if (guard != null) {
                        guard.close();
                    }

                    this.openResource = null;
                }
            }
        }
    }

    @Override
    public final Map getResponseHeaders() {
        switch (this.variant) {
            case 0:return this.upstream.getResponseHeaders();
            default:Map responseHeaders = this.upstream.getResponseHeaders();
                // Fails with NullPointerException rather than passing on null headers from
                // upstream.
                Intrinsics.checkNotNullExpressionValue(responseHeaders,"getResponseHeaders(...)");
                return responseHeaders;
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.variant) {
            case 0:return this.upstream.getUri();
            default:return this.upstream.getUri();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws java.io.IOException {
        switch (this.variant) {
            case 0:Cipher cipher;
                try {
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                } catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
                    throw new RuntimeException(ex);
                }
                SecretKeySpec keySpec = new SecretKeySpec((byte[])this.key, "AES");
                IvParameterSpec iv = new IvParameterSpec((byte[])this.ivOrProvider);
                try {
                    // Mode 2 is Cipher.DECRYPT_MODE; a bad key or IV length surfaces as a
                    // RuntimeException, not an IOException.
                    cipher.init(2, keySpec, iv);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException ex2) {
                    throw new RuntimeException(ex2);
                }
                StreamInputStream inputStream = new StreamInputStream(this.upstream, dataSpec);
                // Reads in this mode go through this stream, which decrypts bytes as it pulls them
                // from the upstream.
                this.openResource = new CipherInputStream(inputStream, cipher);
                inputStream.open();
                // Returns -1, media3's value for an unknown length; the plaintext length is not
                // computed.
                return -1L;
            default:Intrinsics.checkNotNullParameter(dataSpec,"dataSpec");
                ReloadPolicy policy = ((StreamController)((ProviderFlow) this.ivOrProvider).value).reloadPolicy;
                // With ReloadPolicy.NONE no guard is acquired, and openResource is left as it was.
                if (policy != ReloadPolicy.NONE) {
                    ReleaseGuard guard;
                    try {
                        // Lets the checked exceptions raised inside the coroutine be caught here.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (ConnectionBusyException) null;
                        }
                        AcquireGuardTask task = new AcquireGuardTask(this, policy, null);
                        // runBlocking holds the calling thread until the task yields a guard or
                        // throws.
                        guard = (ReleaseGuard) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, task);
                    } catch (InterruptedException interrupted) {
                        // Interruption and a busy connection are turned into the I/O exceptions
                        // that open reports to its caller.
                        throw new InterruptedIOException("Cancelled while waiting for the provider connection");
                    } catch (ConnectionBusyException busy) {
                        throw new ProviderConnectionException("The provider connection is still in use");
                    }

                    this.openResource = guard;
                }

                try {
                    return this.upstream.open(dataSpec);
                } catch (Throwable error) {
                    ReleaseGuard resource = (ReleaseGuard) this.openResource;
                    if (resource != null) {
                        resource.close();
                    }
                    this.openResource = null;
                    throw error;
                }
            }
        }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AccessException, ReadException, SourceException, StreamException, TransferException, ConnectionException {
        try {
            switch (this.variant) {
                    case 0:
                            ((CipherInputStream)this.openResource).getClass();
                            int read = ((CipherInputStream)this.openResource).read(buffer, offset, length);
                            // Any negative stream result is normalised to -1, the end-of-input
                            // value callers test for.
                            return read < 0 ? -1 : read;
                    default:
                            Intrinsics.checkNotNullParameter(buffer,"buffer");
                            return this.upstream.read(buffer, offset, length);
                    }
            }

            catch (Throwable thrown) {
                // Whatever was thrown leaves read unchanged, including checked exceptions that
                // read does not declare.
                throw sneakyRethrow(thrown);
            }

    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw compiles without declaring the real type. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
