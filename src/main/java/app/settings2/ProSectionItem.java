/*
 * Supplies content that passes channels, the number 5 and one ProUpgradeContent to b_2.c. The two
 * variants differ only in the key given to M.b_2.c and in which ProUpgradeContent variant is
 * built: 0 for variant 0, and 1 for any other value. The theme state, view model, callback, label
 * and modifier are handed through unchanged.
 */
package app.settings2;

import android.support.v4.media.session.b_2;
import app.home.PlayerViewModel;
import app.fonts.ResolvedTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Lazy list item that lays out {@code channels} with one {@link ProUpgradeContent} per entry; the
 * variant picks which {@link ProUpgradeContent} variant is used.
 */
public class ProSectionItem implements Function3
{
    public final int             variant;
    public final ResolvedTheme   state;
    public final V.q_2           modifier;
    public final List            channels;
    /**
     * Passed to ProUpgradeContent as its callback, where variants 0 and 1 cast it to K3.c_2 and
     * pass it on with the chosen theme.
     */
    public final K3.c_2          onAction;
    public final String          label;
    /**
     * Becomes ProUpgradeContent.removable. When it is false, themes whose id is non-null and
     * outside FreeThemes.IDS are drawn disabled.
     */
    public final boolean         enabled;
    public final PlayerViewModel viewModel;
    
    public ProSectionItem(final List            channels,
                          final boolean         enabled,
                          final ResolvedTheme   state,
                          final PlayerViewModel viewModel,
                          final K3.c_2          onAction,
                          final String          label,
                          final V.q_2           modifier,
                          final int             variant)
    {
        this.variant   = variant;
        this.channels  = channels;
        this.enabled   = enabled;
        this.state     = state;
        this.viewModel = viewModel;
        this.onAction  = onAction;
        this.label     = label;
        this.modifier  = modifier;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed)
    {
        switch (this.variant)
        {
            case 0:
            {
                final E.p_2 c          = (E.p_2) composer;
                final int   changedInt = ((Number) changed).intValue();
                // Bits 0x11 decide skipping: changed 0x10 lets c.B() choose, and changed 0 always
                // rebuilds the content.
                if ((changedInt & 0x11) == 0x10 && c.B())
                {
                    c.P();
                } else
                {
                    final ResolvedTheme   state     = this.state;
                    final PlayerViewModel viewModel = this.viewModel;
                    final K3.c_2          callback  = this.onAction;
                    final String          prefix    = this.label;
                    final V.q_2           modifier  = this.modifier;
                    // The local named disabled holds the enabled field and is passed as the first
                    // constructor argument, the one stored as removable.
                    final boolean         disabled  = this.enabled;
                    // Each branch gives M.b_2.c its own key along with the content for its
                    // ProUpgradeContent variant.
                    final M.a_2           content   = M.b_2.c(1551260292, new ProUpgradeContent(disabled, state, viewModel, callback, prefix, modifier, 0), c);
                    b_2.c(channels, 5, content, c, 432);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final E.p_2 c          = (E.p_2) composer;
                final int   changedInt = ((Number) changed).intValue();
                if ((changedInt & 0x11) == 0x10 && c.B())
                {
                    c.P();
                } else
                {
                    final ResolvedTheme   state     = this.state;
                    final PlayerViewModel viewModel = this.viewModel;
                    final K3.c_2          callback  = this.onAction;
                    final String          prefix    = this.label;
                    final V.q_2           modifier  = this.modifier;
                    final boolean         disabled  = this.enabled;
                    // Same as variant 0 except for the key and ProUpgradeContent variant 1, which
                    // also folds the disabled flag into its action.
                    final M.a_2           content   = M.b_2.c(1155104941, new ProUpgradeContent(disabled, state, viewModel, callback, prefix, modifier, 1), c);
                    b_2.c(channels, 5, content, c, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
