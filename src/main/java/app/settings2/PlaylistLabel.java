/*
 * Marker for the Playlist label. All PlaylistLabel instances are equal, because the string
 * comparison always holds, and they share one fixed hash code.
 */
package app.settings2;

public final class PlaylistLabel implements LabelItem {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaylistLabel) && "Playlist".equals("Playlist");
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1944118770;
    }

    @Override
    public final String toString() {
        return "Label(text=Playlist)";
    }
}
