package l4;

import okhttp3.CipherSuite;

/** Stand-in for okhttp3.CipherSuite under its shortened name: holds the real suite; b is the companion (d = forJavaName). */
public final class m_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public m_2(CipherSuite real) {
        this.real = real;
    }

    /** Stand-in for CipherSuite.Companion. */
    public static final class Companion {
        /** forJavaName(javaName) */
        public m_2 d(String javaName) {
            return new m_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
