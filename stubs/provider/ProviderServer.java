/*
 * Stand-in for an IPTV provider (Xtream Codes API, M3U, XMLTV, streams): a small HTTP server on
 * 127.0.0.1 that computes every answer from a provider data file (one account, live, VOD and
 * series categories, channels with schedules, movies, series with episodes), read again on each
 * request, and checks the account's credentials. Streams are short WAV tones (the host has no
 * video decoder); logos and posters are plain PNG placeholders in the colour the file gives.
 *
 *   java stubs/provider/ProviderServer.java <port> <data-file>     (port 0 = a free port)
 *   ProviderServer.start(port, dataFile) ... .port() ... .stop()   (from a test in the same JVM)
 *
 * Paths: /player_api.php (no action: user_info + server_info; actions get_live_categories,
 * get_live_streams, get_vod_categories, get_vod_streams, get_series_categories, get_series with an
 * optional category_id, get_vod_info&vod_id, get_series_info&series_id), /get.php (M3U plus),
 * /xmltv.php and /epg.xml.gz (the guide, plain and gzip), /live|movie|series/<user>/<pass>/<id>.<ext>
 * (streams, with Range), /images/<live|movie|series>/<id>[-wide].png. The credentials go in the
 * query (username, password) or the stream path. A refused login on player_api.php gets
 * {"user_info":{"auth":0}}; any other path with a wrong pair gets HTTP 401.
 * The data file (see sample-provider.json) needs account.username/password, server.timezone and
 * clip_seconds, and each item's id, name and category_id; the other fields may be left out.
 */
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

public final class ProviderServer {
    private static final DateTimeFormatter XMLTV_TIME =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final int SAMPLE_RATE = 22050;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataFile;

    private ProviderServer(HttpServer server, ExecutorService executor, Path dataFile) {
        this.server = server;
        this.executor = executor;
        this.dataFile = dataFile;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) serving dataFile. */
    public static ProviderServer start(int port, Path dataFile) throws IOException {
        parse(Files.readString(dataFile));  // a broken data file fails here, not on the first request
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "provider-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        ProviderServer provider = new ProviderServer(server, executor, dataFile);
        server.createContext("/", provider::handle);
        server.setExecutor(executor);
        server.start();
        return provider;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java stubs/provider/ProviderServer.java <port> <data-file>");
            System.exit(2);
        }
        ProviderServer provider = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Provider stand-in on http://127.0.0.1:" + provider.port() + " serving " + args[1]);
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, Object> data = map(parse(Files.readString(dataFile)));
            Map<String, Object> account = map(data.get("account"));
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] seg = ex.getRequestURI().getRawPath().substring(1).split("/");
            for (int i = 0; i < seg.length; i++) {
                seg[i] = URLDecoder.decode(seg[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            boolean credsOk = str(account, "username").equals(q.get("username"))
                    && str(account, "password").equals(q.get("password"));
            String first = seg[0];
            if (seg.length == 4 && (first.equals("live") || first.equals("movie") || first.equals("series"))) {
                boolean ok = str(account, "username").equals(seg[1]) && str(account, "password").equals(seg[2]);
                stream(ex, data, first, seg[3], ok);
            } else if (seg.length == 3 && first.equals("images")) {
                image(ex, data, seg[1], seg[2]);
            } else if (seg.length == 1 && first.equals("player_api.php")) {
                String action = q.get("action");
                if (!credsOk) {
                    Map<String, Object> refused = obj("user_info", obj("auth", 0));
                    send(ex, action == null ? 200 : 401, "application/json", json(refused));
                } else {
                    Object answer = playerApi(data, account, base, action, q);
                    if (answer == null) {
                        send(ex, 404, "text/plain", bytes("not found"));
                    } else {
                        send(ex, 200, "application/json", json(answer));
                    }
                }
            } else if (seg.length == 1 && (first.equals("get.php") || first.equals("xmltv.php") || first.equals("epg.xml.gz"))) {
                if (!credsOk) {
                    send(ex, 401, "text/plain", bytes("wrong username or password"));
                } else if (first.equals("get.php")) {
                    String ext = "m3u8".equals(q.get("output")) || "hls".equals(q.get("output")) ? "m3u8" : "ts";
                    send(ex, 200, "audio/x-mpegurl", bytes(m3u(data, account, base, ext)));
                } else if (first.equals("xmltv.php")) {
                    send(ex, 200, "application/xml", bytes(xmltv(data, base)));
                } else {
                    send(ex, 200, "application/gzip", gzip(bytes(xmltv(data, base))));
                }
            } else {
                send(ex, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    // ---------------------------------------------------------------- Xtream player_api.php

    private Object playerApi(Map<String, Object> data, Map<String, Object> account, String base, String action,
            Map<String, String> q) {
        String category = q.get("category_id");
        if (action == null) {
            return accountInfo(account, map(data.get("server")), base);
        }
        switch (action) {
            case "get_live_categories":
                return categories(data, "live_categories");
            case "get_vod_categories":
                return categories(data, "vod_categories");
            case "get_series_categories":
                return categories(data, "series_categories");
            case "get_live_streams": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> ch : items(data, "channels")) {
                    if (category == null || category.equals(str(ch, "category_id"))) {
                        // The archive fields come from archive_days, but handle serves no
                        // timeshift path and sends any such request to 404, so catch-up that a
                        // real provider would play from its archive cannot be fetched from this
                        // stub.
                        out.add(obj("num", num(ch, "num"), "name", str(ch, "name"), "stream_type", "live",
                                "stream_id", num(ch, "id"), "stream_icon", imageUrl(base, "live", ch, ""),
                                "epg_channel_id", str(ch, "epg_id"), "added", str(ch, "added"),
                                "category_id", str(ch, "category_id"), "custom_sid", "",
                                "tv_archive", num(ch, "archive_days") > 0 ? 1 : 0, "direct_source", "",
                                "tv_archive_duration", num(ch, "archive_days")));
                    }
                }
                return out;
            }
            case "get_vod_streams": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (Map<String, Object> m : items(data, "movies")) {
                    n++;
                    if (category == null || category.equals(str(m, "category_id"))) {
                        out.add(obj("num", n, "name", str(m, "name"), "stream_type", "movie", "stream_id", num(m, "id"),
                                "stream_icon", imageUrl(base, "movie", m, ""), "rating", str(m, "rating"),
                                "rating_5based", rating5(m), "year", str(m, "year"), "added", str(m, "added"),
                                "category_id", str(m, "category_id"), "container_extension", str(m, "container_extension"),
                                "custom_sid", "", "direct_source", ""));
                    }
                }
                return out;
            }
            case "get_series": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (Map<String, Object> s : items(data, "series")) {
                    n++;
                    if (category == null || category.equals(str(s, "category_id"))) {
                        Map<String, Object> entry = seriesFields(s, base);
                        entry.put("num", n);
                        entry.put("series_id", num(s, "id"));
                        entry.put("category_id", str(s, "category_id"));
                        out.add(entry);
                    }
                }
                return out;
            }
            case "get_vod_info": {
                Map<String, Object> m = byId(items(data, "movies"), q.get("vod_id"));
                if (m == null) {
                    return null;
                }
                long secs = num(m, "duration_secs");
                Map<String, Object> info = obj("name", str(m, "name"), "movie_image", imageUrl(base, "movie", m, ""),
                        "backdrop_path", backdrops(base, "movie", m), "plot", str(m, "plot"), "cast", str(m, "cast"),
                        "director", str(m, "director"), "genre", str(m, "genre"), "releasedate", str(m, "release_date"),
                        "duration_secs", secs,
                        "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                        "rating", str(m, "rating"), "year", str(m, "year"));
                Map<String, Object> movieData = obj("stream_id", num(m, "id"), "name", str(m, "name"),
                        "added", str(m, "added"), "category_id", str(m, "category_id"),
                        "container_extension", str(m, "container_extension"), "custom_sid", "", "direct_source", "");
                return obj("info", info, "movie_data", movieData);
            }
            case "get_series_info": {
                Map<String, Object> s = byId(items(data, "series"), q.get("series_id"));
                if (s == null) {
                    return null;
                }
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (Map<String, Object> season : items(s, "seasons")) {
                    long number = num(season, "season");
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> e : items(season, "episodes")) {
                        long secs = num(e, "duration_secs");
                        Map<String, Object> info = obj("plot", str(e, "plot"), "duration_secs", secs,
                                "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                                "movie_image", imageUrl(base, "series", s, ""), "releasedate", str(e, "air_date"));
                        list.add(obj("id", str(e, "id"), "episode_num", list.size() + 1, "title", str(e, "title"),
                                "container_extension", str(e, "container_extension"), "info", info,
                                "custom_sid", "", "added", str(s, "last_modified"), "season", number, "direct_source", ""));
                    }
                    seasons.add(obj("season_number", number, "name", "Season " + number, "episode_count", list.size(),
                            "air_date", list.isEmpty() ? "" : str(items(season, "episodes").get(0), "air_date"),
                            "cover", imageUrl(base, "series", s, "")));
                    episodes.put(String.valueOf(number), list);
                }
                return obj("seasons", seasons, "info", seriesFields(s, base), "episodes", episodes);
            }
            // Any other action, such as get_short_epg or get_simple_data_table, ends here and the
            // caller gets 404, whereas a real provider answers those two with programme data for a
            // stream.
            default:
                return null;
        }
    }

    private static Map<String, Object> accountInfo(Map<String, Object> account, Map<String, Object> server, String base) {
        long now = System.currentTimeMillis() / 1000;
        // the account stays valid: it runs out valid_days after the start of today (UTC)
        long expires = now - now % 86400 + num(account, "valid_days") * 86400;
        ZoneId zone = ZoneId.of(str(server, "timezone"));
        String hostPort = base.substring("http://".length());
        int colon = hostPort.lastIndexOf(':');
        // active_cons and max_connections are copied from the data file as given; this stub counts
        // no open streams and turns none away for going over the limit, while a real provider
        // reports the current count and refuses connections beyond max_connections.
        Map<String, Object> userInfo = obj("username", str(account, "username"), "password", str(account, "password"),
                "message", str(account, "message"), "auth", 1, "status", str(account, "status"),
                "exp_date", String.valueOf(expires), "is_trial", Boolean.TRUE.equals(account.get("is_trial")) ? "1" : "0",
                "active_cons", str(account, "active_cons"), "created_at", str(account, "created_at"),
                "max_connections", str(account, "max_connections"),
                "allowed_output_formats", account.get("allowed_output_formats"));
        Map<String, Object> serverInfo = obj("url", colon < 0 ? hostPort : hostPort.substring(0, colon),
                "port", colon < 0 ? "80" : hostPort.substring(colon + 1), "https_port", "", "server_protocol", "http",
                "rtmp_port", "", "timezone", zone.getId(), "timestamp_now", now,
                "time_now", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone).format(Instant.ofEpochSecond(now)));
        return obj("user_info", userInfo, "server_info", serverInfo);
    }

    private static List<Object> categories(Map<String, Object> data, String key) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : items(data, key)) {
            out.add(obj("category_id", str(c, "id"), "category_name", str(c, "name"), "parent_id", 0));
        }
        return out;
    }

    private static Map<String, Object> seriesFields(Map<String, Object> s, String base) {
        return obj("name", str(s, "name"), "cover", imageUrl(base, "series", s, ""), "plot", str(s, "plot"),
                "cast", str(s, "cast"), "director", str(s, "director"), "genre", str(s, "genre"),
                "releaseDate", str(s, "release_date"), "last_modified", str(s, "last_modified"),
                "rating", str(s, "rating"), "rating_5based", rating5(s), "backdrop_path", backdrops(base, "series", s),
                "youtube_trailer", "", "episode_run_time", str(s, "episode_run_time"), "category_id", str(s, "category_id"));
    }

    private static double rating5(Map<String, Object> m) {
        return m.get("rating") == null ? 0 : Math.round(Double.parseDouble(str(m, "rating")) * 5) / 10.0;
    }

    private static String imageUrl(String base, String kind, Map<String, Object> item, String suffix) {
        return item.get("color") == null ? "" : base + "/images/" + kind + "/" + str(item, "id") + suffix + ".png";
    }

    private static List<Object> backdrops(String base, String kind, Map<String, Object> item) {
        List<Object> out = new ArrayList<>();
        if (item.get("color") != null) {
            out.add(imageUrl(base, kind, item, "-wide"));
        }
        return out;
    }

    // ---------------------------------------------------------------- M3U and XMLTV

    private static String m3u(Map<String, Object> data, Map<String, Object> account, String base, String ext) {
        String user = str(account, "username");
        String pass = str(account, "password");
        String creds = "username=" + URLEncoder.encode(user, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(pass, StandardCharsets.UTF_8);
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"" + base + "/epg.xml.gz?" + creds + "\"\n");
        for (Map<String, Object> ch : items(data, "channels")) {
            String group = "";
            for (Map<String, Object> c : items(data, "live_categories")) {
                if (str(c, "id").equals(str(ch, "category_id"))) {
                    group = str(c, "name");
                }
            }
            b.append("#EXTINF:-1 tvg-id=\"").append(ch.get("epg_id") == null ? "" : str(ch, "epg_id")).append("\" tvg-name=\"").append(str(ch, "name"))
                    .append("\" tvg-logo=\"").append(imageUrl(base, "live", ch, ""))
                    .append(ch.get("num") == null ? "" : "\" tvg-chno=\"" + num(ch, "num")).append("\" group-title=\"").append(group).append("\",").append(str(ch, "name"))
                    .append('\n').append(streamUrl(base, "live", user, pass, str(ch, "id"), ext)).append('\n');
        }
        return b.toString();
    }

    private static String streamUrl(String base, String kind, String user, String pass, String id, String ext) {
        return base + "/" + kind + "/" + pathSegment(user) + "/" + pathSegment(pass) + "/" + id + "." + ext;
    }

    private static String pathSegment(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The guide: each channel's schedule entries repeated from the start of yesterday (UTC) to 4 days on. */
    private static String xmltv(Map<String, Object> data, String base) {
        long now = System.currentTimeMillis() / 1000;
        long from = now - 43200 - (now - 43200) % 86400;
        long until = now + 4 * 86400;
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"provider stand-in\">\n");
        for (Map<String, Object> ch : withEpgId(items(data, "channels"))) {
            b.append("  <channel id=\"").append(xml(str(ch, "epg_id"))).append("\"><display-name>")
                    .append(xml(str(ch, "name"))).append("</display-name>");
            if (ch.get("color") != null) {
                b.append("<icon src=\"").append(xml(imageUrl(base, "live", ch, ""))).append("\"/>");
            }
            b.append("</channel>\n");
        }
        for (Map<String, Object> ch : withEpgId(items(data, "channels"))) {
            List<Map<String, Object>> schedule = items(ch, "schedule");
            long t = from;
            for (int i = 0; !schedule.isEmpty() && t < until; i++) {
                Map<String, Object> p = schedule.get(i % schedule.size());
                long stop = t + num(p, "minutes") * 60;
                b.append("  <programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(t))).append("\" stop=\"")
                        .append(XMLTV_TIME.format(Instant.ofEpochSecond(stop))).append("\" channel=\"")
                        .append(xml(str(ch, "epg_id"))).append("\">\n    <title lang=\"en\">").append(xml(str(p, "title")))
                        .append("</title>\n");
                element(b, "sub-title", str(p, "sub_title"));
                element(b, "desc", str(p, "desc"));
                element(b, "category", str(p, "category"));
                if (p.get("episode") != null) {
                    // xmltv_ns counts from 0: season 2, episode 5 is "1.4."
                    b.append("    <episode-num system=\"xmltv_ns\">").append(num(p, "season") - 1).append('.')
                            .append(num(p, "episode") - 1).append(".</episode-num>\n");
                }
                b.append("  </programme>\n");
                t = stop;
            }
        }
        return b.append("</tv>\n").toString();
    }

    private static List<Map<String, Object>> withEpgId(List<Map<String, Object>> channels) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ch : channels) {
            if (ch.get("epg_id") != null) {
                out.add(ch);
            }
        }
        return out;
    }

    private static void element(StringBuilder b, String name, String text) {
        if (text != null) {
            b.append("    <").append(name).append(" lang=\"en\">").append(xml(text)).append("</").append(name).append(">\n");
        }
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] gzip(byte[] plain) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(plain);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- streams and images

    private static void stream(HttpExchange ex, Map<String, Object> data, String kind, String file, boolean credsOk)
            throws IOException {
        if (!credsOk) {
            send(ex, 401, "text/plain", bytes("wrong username or password"));
            return;
        }
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        boolean known = false;
        if (kind.equals("live")) {
            known = byId(items(data, "channels"), id) != null;
        } else if (kind.equals("movie")) {
            known = byId(items(data, "movies"), id) != null;
        } else {
            for (Map<String, Object> s : items(data, "series")) {
                for (Map<String, Object> season : items(s, "seasons")) {
                    known |= byId(items(season, "episodes"), id) != null;
                }
            }
        }
        if (!known) {
            send(ex, 404, "text/plain", bytes("no such stream"));
            return;
        }
        // The extension was dropped above, so a request for .ts, .m3u8 or any other extension gets
        // the same WAV clip, and a live channel is a finite clip of clip_seconds that Range can
        // seek into; a real provider sends an open-ended transport stream or an HLS playlist for a
        // live channel instead.
        byte[] wav = wav(Long.parseLong(id), num(map(data.get("server")), "clip_seconds"));
        int length = wav.length;
        int start = 0;
        int end = length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring(6).split(",")[0].trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    start = Math.max(0, length - Integer.parseInt(spec.substring(1)));
                } else {
                    start = Integer.parseInt(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        end = Math.min(end, Integer.parseInt(spec.substring(dash + 1)));
                    }
                }
            } catch (RuntimeException e) {
                range = null;  // a header that does not parse is ignored: the whole clip goes out
                start = 0;
                end = length - 1;
            }
            if (range != null && (start >= length || start > end)) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
        }
        byte[] body = java.util.Arrays.copyOfRange(wav, start, end + 1);
        if (range != null && range.startsWith("bytes=")) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            send(ex, 206, "audio/wav", body);
        } else {
            send(ex, 200, "audio/wav", body);
        }
    }

    /** A mono 16-bit PCM tone whose pitch follows the id (a semitone step per id, over two octaves). */
    private static byte[] wav(long id, long seconds) {
        int samples = (int) (SAMPLE_RATE * seconds);
        double hz = 220 * Math.pow(2, (id % 24) / 12.0);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put(bytes("RIFF")).putInt(36 + samples * 2).put(bytes("WAVE"));
        b.put(bytes("fmt ")).putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE)
                .putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put(bytes("data")).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * 8000));
        }
        return b.array();
    }

    private static void image(HttpExchange ex, Map<String, Object> data, String kind, String file) throws IOException {
        String key = kind.equals("live") ? "channels" : kind.equals("movie") ? "movies" : kind.equals("series") ? "series" : null;
        boolean wide = file.endsWith("-wide.png");
        String id = file.substring(0, Math.max(0, file.length() - (wide ? 9 : 4)));
        Map<String, Object> item = key != null && file.endsWith(".png") ? byId(items(data, key), id) : null;
        if (item == null || item.get("color") == null) {
            send(ex, 404, "text/plain", bytes("no such image"));
            return;
        }
        int rgb = Integer.parseInt(str(item, "color").substring(1), 16);
        int w = wide ? 320 : kind.equals("live") ? 96 : 120;
        int h = wide ? 180 : kind.equals("live") ? 96 : 180;
        send(ex, 200, "image/png", png(w, h, rgb));
    }

    /** A plain PNG of one colour. */
    private static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int at = y * (1 + 3 * w) + 1 + 3 * x;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (!deflater.finished()) {
            idat.write(chunk, 0, deflater.deflate(chunk));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        pngChunk(out, "IDAT", idat.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(bytes(type));
        crc.update(content);
        out.write(ByteBuffer.allocate(4).putInt(content.length).array());
        out.write(bytes(type));
        out.write(content);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- data access

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> m, String key) {
        Object list = m.get(key);
        return list == null ? List.of() : (List<Map<String, Object>>) list;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> item : list) {
            if (str(item, "id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    private static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(v.toString());
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- JSON

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static byte[] json(Object value) {
        StringBuilder b = new StringBuilder();
        write(b, value);
        return bytes(b.toString());
    }

    private static void write(StringBuilder b, Object v) {
        if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') {
                    b.append('\\').append(c);
                } else if (c < 0x20) {
                    b.append(String.format("\\u%04x", (int) c));
                } else {
                    b.append(c);
                }
            }
            b.append('"');
        } else if (v instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(b, e.getKey());
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            String sep = "";
            for (Object item : (List<?>) v) {
                b.append(sep);
                write(b, item);
                sep = ",";
            }
            b.append(']');
        } else {
            b.append(v);  // numbers, true, false, null
        }
    }

    /** Reads a JSON document into maps, lists, strings, Long or Double numbers, Booleans and nulls. */
    private static Object parse(String text) {
        int[] at = {0};
        Object value = parseValue(text, at);
        skipSpace(text, at);
        if (at[0] != text.length()) {
            throw new IllegalArgumentException("data file: text after the JSON value at " + at[0]);
        }
        return value;
    }

    private static Object parseValue(String s, int[] at) {
        skipSpace(s, at);
        if (at[0] >= s.length()) {
            throw new IllegalArgumentException("data file: unexpected end");
        }
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            at[0]++;
            skipSpace(s, at);
            if (s.charAt(at[0]) == '}') {
                at[0]++;
                return m;
            }
            while (true) {
                skipSpace(s, at);
                String key = (String) parseValue(s, at);
                skipSpace(s, at);
                expect(s, at, ':');
                m.put(key, parseValue(s, at));
                skipSpace(s, at);
                if (s.charAt(at[0]++) == '}') {
                    return m;
                }
            }
        } else if (c == '[') {
            List<Object> list = new ArrayList<>();
            at[0]++;
            skipSpace(s, at);
            if (s.charAt(at[0]) == ']') {
                at[0]++;
                return list;
            }
            while (true) {
                list.add(parseValue(s, at));
                skipSpace(s, at);
                if (s.charAt(at[0]++) == ']') {
                    return list;
                }
            }
        } else if (c == '"') {
            StringBuilder b = new StringBuilder();
            at[0]++;
            while (true) {
                char ch = s.charAt(at[0]++);
                if (ch == '"') {
                    return b.toString();
                }
                if (ch == '\\') {
                    char esc = s.charAt(at[0]++);
                    switch (esc) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                        default: b.append(esc);
                    }
                } else {
                    b.append(ch);
                }
            }
        } else if (s.startsWith("true", at[0])) {
            at[0] += 4;
            return Boolean.TRUE;
        } else if (s.startsWith("false", at[0])) {
            at[0] += 5;
            return Boolean.FALSE;
        } else if (s.startsWith("null", at[0])) {
            at[0] += 4;
            return null;
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) {
            at[0]++;
        }
        String number = s.substring(start, at[0]);
        if (number.isEmpty()) {
            throw new IllegalArgumentException("data file: unexpected '" + c + "' at " + start);
        }
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }

    private static void skipSpace(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) {
            at[0]++;
        }
    }

    private static void expect(String s, int[] at, char c) {
        if (s.charAt(at[0]++) != c) {
            throw new IllegalArgumentException("data file: expected '" + c + "' at " + (at[0] - 1));
        }
    }
}
