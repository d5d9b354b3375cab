package app.settings2;

/**
 * The click of a font tile under the name AppearanceSectionContent builds it by: FontConfirmAction
 * (a locked font goes through the Pro gate as "<font> font", a free one is picked at once).
 */
public final class FontSelectionAction extends FontConfirmAction {
    public FontSelectionAction(boolean locked, app.home.PlayerViewModel viewModel, app.fonts.FontEntry font, K3.c_2 onSelect,
            String fontId) {
        super(locked, viewModel, font, onSelect, fontId);
    }
}
