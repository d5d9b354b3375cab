package components;

/**
 * FocusableButton's content lambda around the caller's content (arity 3: the surface's scope, the
 * composer, the flags): the caller's content in the surface's scope, which gets the colour of the
 * button's state from the surface. (app.tv.ui.GlintSurfaceLambda is the tree's form; it provides the
 * focused colours through its colour local, and stays out while that local's names are missing.)
 */
public final class ButtonContent implements K3.f_2 {
    public final boolean useStyleFocus;

    public final boolean primary;

    public final theme.ThemeColors colors;

    public final long focusedContainer;

    public final long focusedContent;

    public final runtime.MutableState focused;

    public final kotlin.jvm.functions.Function2 content;

    public ButtonContent(boolean useStyleFocus, boolean primary, theme.ThemeColors colors, long focusedContainer, long focusedContent,
            runtime.MutableState focused, kotlin.jvm.functions.Function2 content) {
        this.useStyleFocus = useStyleFocus;
        this.primary = primary;
        this.colors = colors;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.focused = focused;
        this.content = content;
    }

    @Override
    public Object l(Object scope, Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, dirty & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
