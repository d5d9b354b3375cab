/*
 * Static helpers for provider URLs. buildApiUrl adds credentials, an optional action and extra
 * parameters to player_api.php under the base address, parseServerUrl turns typed input into a
 * ServerCredentials with an origin and any username and password from its query, and
 * buildStreamUrl appends kind, user, pass and id.extension as path segments. An address that fails
 * to parse is caught where it is read; parseServerUrl then returns null, and the builders pass the
 * null URL to L3.l_2.b.
 */
package app.xtream.api;

import R3.o_2;

import java.util.Iterator;
import java.util.Map;

import l4.t_2;
import l4.u_2;

public final class XtreamUrls {
    public static u_2 buildApiUrl(String base, String user, String pass, String action, Map extra) {
        L3.l_2.e(base, "base");
        L3.l_2.e(user, "user");
        L3.l_2.e(pass, "pass");
        L3.l_2.e(extra, "extra");
        String apiUrl = o_2.p1(base, '/').concat("/player_api.php");
        L3.l_2.e(apiUrl, "<this>");
        u_2 parsedUrl = null;
        try {
            t_2 urlParser = new t_2();
            urlParser.e(null, apiUrl);
            parsedUrl = urlParser.c();
        } catch (IllegalArgumentException e) {
            // an unparsable address leaves the URL null
        }
        L3.l_2.b(parsedUrl);
        t_2 builder = parsedUrl.f();
        // Query parameters are appended in a fixed order: username, password, the action if any,
        // then the extra entries in the map's iteration order.
        builder.b("username", user);
        builder.b("password", pass);
        if (action != null) {
            builder.b("action", action);
        }
        Iterator it = extra.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.b((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.c();
    }

    public static u_2 buildApiUrlWithDefaults(String base, String user, String pass, String action, int mask) {
        // Only bit 8 of mask is read, and when it is set the action is dropped; the extra
        // parameters are always z3.u_2.j.
        if ((mask & 8) != 0) {
            action = null;
        }
        return buildApiUrl(base, user, pass, action, z3.u_2.j);
    }

    public static ServerCredentials parseServerUrl(String input) {
        L3.l_2.e(input, "input");
        String normalized = o_2.o1(input).toString();
        if (normalized.length() == 0) {
            // Input that is empty after o_2.o1 yields null, not an exception.
            return null;
        }
        if (!o_2.M0(normalized, "://")) {
            // Input given this prefix is parsed as an http address, so its default port becomes
            // 80.
            normalized = "http://" + normalized;
        }
        L3.l_2.e(normalized, "<this>");
        u_2 url = null;
        try {
            t_2 urlParser = new t_2();
            urlParser.e(null, normalized);
            url = urlParser.c();
        } catch (IllegalArgumentException e) {
            // an unparsable address leaves the URL null
        }
        if (url == null) {
            // An address that fails to parse also yields null, so callers check one result for
            // every rejected input.
            return null;
        }
        String scheme = url.a;
        L3.l_2.e(scheme, "scheme");
        // default port of the scheme, -1 when unknown
        int defaultPort = scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1;
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append("://");
        sb.append(url.d);
        if (url.e != defaultPort) {
            sb.append(':');
            sb.append(url.e);
        }
        String origin = sb.toString();
        L3.l_2.d(origin, "toString(...)");
        // The origin keeps only the scheme, url.d and the number in url.e, so any path is dropped;
        // the username and password are the url.g values for those two names.
        return new ServerCredentials(origin, url.g("username"), url.g("password"));
    }

    public static String buildStreamUrl(String base, String kind, String user, String pass, long streamId, String extension) {
        String trimmed = o_2.p1(base, '/');
        L3.l_2.e(trimmed, "<this>");
        u_2 parsedUrl = null;
        try {
            t_2 urlParser = new t_2();
            urlParser.e(null, trimmed);
            parsedUrl = urlParser.c();
        } catch (IllegalArgumentException e) {
            // an unparsable address leaves the URL null
        }
        L3.l_2.b(parsedUrl);
        t_2 builder = parsedUrl.f();
        // Segments are appended in order kind, user, pass, then id.extension, so kind "live",
        // streamId 42 and extension "m3u8" end in live/<user>/<pass>/42.m3u8.
        builder.a(kind);
        builder.a(user);
        builder.a(pass);
        // a blank extension falls back to "ts"
        String ext = o_2.V0(extension) ? "ts" : extension;
        builder.a(streamId + "." + ext);
        return builder.c().h;
    }

    /** buildApiUrlWithDefaults with no bit of the mask set: the action kept, no extra parameters. */
    public static u_2 buildApiUrlWithDefaults(String base, String user, String pass, String action) {
        return buildApiUrlWithDefaults(base, user, pass, action, 0);
    }

    /** buildStreamUrl under the name the repository calls. */
    public static String streamUrl(String base, String kind, String user, String pass, long streamId, String extension) {
        return buildStreamUrl(base, kind, user, pass, streamId, extension);
    }
}
