/*
 * Immutable value that holds a user-facing playback error message and the flags PlayerListener
 * uses to choose a recovery path: an optional HTTP status, whether retrying is worthwhile, and
 * whether playback fell behind the live edge. Equality and hashing cover all four fields.
 */
package app.playback;

public final class PlaybackError {
    public final String message;
    /**
     * Null when the failure was not matched to an HTTP response code.
     */
    public final Integer httpCode;
    public final boolean retryable;
    public final boolean behindLive;

    public PlaybackError(String message, Integer httpCode, boolean retryable, boolean behindLive) {
        L3.l_2.e(message, "message");
        this.message = message;
        this.httpCode = httpCode;
        this.retryable = retryable;
        this.behindLive = behindLive;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackError)) return false;
        PlaybackError that = (PlaybackError) o;
        return L3.l_2.a(message, that.message) &&
                L3.l_2.a(httpCode, that.httpCode) &&
                retryable == that.retryable &&
                behindLive == that.behindLive;
    }

    public int hashCode() {
        int result = message.hashCode();
        result = 31 * result + (httpCode == null ? 0 : httpCode.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (retryable ? 1231 : 1237);
        result = 31 * result + (behindLive ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "Mapped(message=" + message +
                ", httpCode=" + httpCode +
                ", retryable=" + retryable +
                ", behindLive=" + behindLive + ")";
    }
}
