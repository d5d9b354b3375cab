package A2;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttp3.Request.Builder under its shortened name: m is the URL; x sets the method, h builds.
 * R8 gave the same name to androidx.core.provider.FontRequest: the four-argument constructor holds one.
 */
public final class b_2 {
    public l4.u_2 m;

    private final Request.Builder builder = new Request.Builder();

    /** The FontRequest made by the four-argument constructor. */
    public androidx.core.provider.FontRequest fontRequest;

    public b_2() {
    }

    /** new FontRequest(providerAuthority, providerPackage, query, certificates) */
    public b_2(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        this.fontRequest = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }

    /** method(method, body) */
    public b_2 x(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build */
    public Request h() {
        return builder.url(m.url).build();
    }
}
