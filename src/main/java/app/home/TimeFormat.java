package app.home;

/** Clock text of epoch seconds ("HH:mm" or "h:mm a"): the same thing as HomeComposables.formatTime, to which it hands on. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long seconds, boolean clock24h) {
        return HomeComposables.formatTime(seconds, clock24h);
    }
}
