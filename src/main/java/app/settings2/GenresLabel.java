/*
 * Marker for the Genres label. Any two GenresLabel instances are equal, because the string
 * comparison always holds, and all of them share one fixed hash code.
 */
package app.settings2;

public final class GenresLabel implements app.tv.rows.GenreLabelRow, ListEntry {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenresLabel) && "Genres".equals("Genres");
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2129335152;
    }

    @Override
    public final String toString() {
        return "Label(text=Genres)";
    }
}
