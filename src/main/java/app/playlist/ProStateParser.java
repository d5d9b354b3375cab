/*
 * Parses a stored "source|detail" string into a ProState: blank input or a source other than
 * licence, developer or play gives the inactive state, otherwise an active one with a blank detail
 * stored as null.
 */
package app.playlist;

import app.common.SetFactory;
import app.strings.StringUtils;

public final class ProStateParser {

    public static ProState parse(String raw) {
        if (raw == null || StringUtils.isBlank(raw)) {
            return new ProState();
        }
        String source = StringUtils.substringBefore(raw, '|');
        if (!SetFactory.setOf(new String[]{"licence", "developer", "play"}).contains(source)) {
            return new ProState();
        }
        String strippedPayload = StringUtils.substringAfter(raw, '|', "");
        String left = StringUtils.isBlank(strippedPayload) ? null : strippedPayload;
        return new ProState(source, left, true);
    }
}
