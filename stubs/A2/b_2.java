package A2;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request.Builder under its shortened name: m is the URL; x sets the method, h builds. */
public final class b_2 {
    public l4.u_2 m;

    private final Request.Builder builder = new Request.Builder();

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
