/*
 * Pairs the attribute map from a playlist header with the list of channel entries that
 * PlaylistParser.parse builds.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.Map;

public final class ParseResult {
    /**
     * Declared as Object although the constructor takes a Map; buildCatalog casts it back to Map
     * to read the EPG keys.
     */
    public final Object headerAttrs;
    public final ArrayList entries;

    public ParseResult(Map headerAttrs, ArrayList entries) {
        this.headerAttrs = headerAttrs;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult parseResult = (ParseResult) obj;
        if (this.headerAttrs.equals(parseResult.headerAttrs) && this.entries.equals(parseResult.entries)) {
            return true;
        }
        return false;
    }

    /**
     * Weights the header map's hash by 31 and adds the entries hash; like equals, it needs both
     * fields non-null.
     */
    public final int hashCode() {
        return this.entries.hashCode() + (this.headerAttrs.hashCode() * 31);
    }

    public final String toString() {
        return "Result(headerAttrs=" + this.headerAttrs + ", entries=" + this.entries + ")";
    }
}
