package l4;

import java.util.List;

import okhttp3.Handshake;

import kotlin.jvm.functions.Function0;

/** Stand-in for okhttp3.Handshake under its shortened name: holds the real handshake. */
public final class r {
    public final Handshake real;

    /** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) */
    public r(G_2 tlsVersion, m_2 cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.real = new Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }
}
