/*
 * With confirmation on, this asks the view model to confirm, with a title built from the font, and
 * defers sending event code 2 for the key to a SendSettingsEvent. With it off, event code 1 for
 * the key is sent to onEvent at once. Either way b() returns y3.z_2.a.
 */
package app.settings2;

import app.fonts.FontEntry;
import app.home.PlayerViewModel;
import viewmodel.SettingsEvent;

public class FontConfirmAction implements K3.a_2 {
    public final boolean confirm;
    public final PlayerViewModel viewModel;
    public final FontEntry font;
    public final K3.c_2 onEvent;
    public final String fontKey;

    public FontConfirmAction(boolean confirm, PlayerViewModel viewModel, FontEntry font, K3.c_2 onEvent, String fontKey) {
        this.confirm = confirm;
        this.viewModel = viewModel;
        this.font = font;
        this.onEvent = onEvent;
        this.fontKey = fontKey;
    }

    @Override
    public final Object b() {
        String key = this.fontKey;
        boolean confirm = this.confirm;
        K3.c_2 onEvent = this.onEvent;
        if (confirm) {
            FontEntry font = this.font;
            // A null font gives the title "This font", and a font whose displayName is "Serif"
            // gives "Serif font".
            String title = (font != null ? font.displayName : "This").concat(" font");
            SendSettingsEvent action = new SendSettingsEvent(0, key, onEvent);
            viewModel.requestConfirmation(title, action);
        } else {
            onEvent.a(new SettingsEvent(key, 1));
        }
        return y3.z_2.a;
    }
}
