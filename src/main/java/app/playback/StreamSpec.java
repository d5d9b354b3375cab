/*
 * Immutable description of a stream to open: a URL, a title string, and live and ended flags.
 * StreamController compares title against an HLS type string to pick a reload policy.
 * PlayerListener uses live and ended to decide whether a finished playback counts as an
 * interruption. toString leaves the URL out of its text.
 */
package app.playback;

public final class StreamSpec {
    public final String url;

    public final String title;

    public final boolean live;

    public final boolean ended;

    public StreamSpec(String url, String title, boolean live, boolean ended) {
        L3.l_2.e(url, "url");
        this.url = url;
        this.title = title;
        this.live = live;
        this.ended = ended;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamSpec)) return false;
        StreamSpec that = (StreamSpec) o;
        return L3.l_2.a(url, that.url) &&
                L3.l_2.a(title, that.title) &&
                live == that.live &&
                ended == that.ended;
    }

    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (live ? 1231 : 1237);
        result = 31 * result + (ended ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "StreamSpec(<redacted>, " + title + ", live=" + live + ")";
    }
}
