package config;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Build settings the Settings screen reads: the credit lines of the media that ships with the app.
 * This build ships no third-party media, so the list is empty and the screen shows no media
 * licences row.
 */
public final class AppConfig {
    public static final List mediaCredits = CollectionsKt.emptyList();

    private AppConfig() {
    }
}
