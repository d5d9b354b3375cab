package app.widgets;

/**
 * The Settings list's widgets under the name app.widgets.SettingsWidgets: the app's UI kit
 * (N3.a_2, PurchaseUiKt), to which each hands on: OptionChip is ActionButton, VerticalSpacer is
 * VerticalSpacer, HintText is BodyText, ActionRow is PillButton.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void OptionChip(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean selected,
            boolean compact, runtime.Composer composer, int changed, int defaults) {
        N3.a_2.d(text, onClick, modifier, selected, compact, composer, changed, defaults);
    }

    public static void VerticalSpacer(int height, runtime.Composer composer, int changed) {
        N3.a_2.C(height, composer, changed);
    }

    public static void HintText(String text, ui.Modifier modifier, int maxLines, runtime.Composer composer, int changed, int defaults) {
        N3.a_2.p(text, modifier, maxLines, composer, changed, defaults);
    }

    public static void ActionRow(int changed, int defaults, runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            ui.Modifier modifier, String text, boolean primary) {
        N3.a_2.k(changed, defaults, composer, onClick, modifier, text, primary);
    }
}
