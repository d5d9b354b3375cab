package app.labels;

import java.util.List;

/** The media credit lines under the name the licences item reads (config.AppConfig.mediaCredits). */
public final class LabelHolder {
    public static final List entries = config.AppConfig.mediaCredits;

    private LabelHolder() {
    }
}
