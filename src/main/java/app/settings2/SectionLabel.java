package app.settings2;

/** A section sub-label (SettingsItemContent) under the name SettingsListContent builds it by. */
public final class SectionLabel extends SettingsItemContent {
    public SectionLabel(int index, app.fonts.UiScale sizes) {
        super(index, sizes);
    }
}
