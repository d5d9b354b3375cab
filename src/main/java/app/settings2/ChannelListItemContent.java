/*
 * Builds one row of the channel list for a given index. It looks the channel up in psl and marks
 * it selected when its stream id matches the current selection. It sizes the row from the scale
 * factor and hands two cached callbacks and a ChannelRowContent2 body (variant 0) to
 * UiKit.focusRow. Each callback is kept across calls and rebuilt only when one of its inputs is
 * reported changed. The row data comes from psl, while the click callback receives playlist, so
 * the two lists are passed in separately.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.fonts.UiScale;
import app.ui.UiKit;
import com.calvimex.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Indexed item content of the channel list. Each channel gets a full-width row that is highlighted
 * when it is the selected channel, takes focus when it sits at {@code focusIndex}, and carries two
 * actions: {@link ChannelSelectAction} and {@link ChannelSelectAction2}.
 */
public final class ChannelListItemContent extends Lambda implements Function4
{
    /**
     * Source of the row data. invoke reads psl.get(position), so each index it is given must lie
     * within this list, or the list throws IndexOutOfBoundsException.
     */
    public final List            psl;
    public final V.q_2           focusRequester;
    public final UiScale         dimens;
    public final PlayerViewModel viewModel;
    public final E.e0_2          selectedChannel;
    public final List            playlist;
    public final Function0       onClick;
    /**
     * Only the row whose position equals this value gets focusRequester attached. A value such as
     * -1 matches no row, so no row gets it.
     */
    public final int             focusIndex;
    
    public ChannelListItemContent(final List            psl,
                                  final UiScale         dimens,
                                  final int             focusIndex,
                                  final V.q_2           focusRequester,
                                  final PlayerViewModel viewModel,
                                  final List            playlist,
                                  final Function0       onClick,
                                  final E.e0_2          selectedChannel)
    {
        // Arity 4 matches the four arguments of invoke: scope, index, composer and change flags.
        super(4);
        this.psl             = psl;
        this.dimens          = dimens;
        this.focusIndex      = focusIndex;
        this.focusRequester  = focusRequester;
        this.viewModel       = viewModel;
        this.playlist        = playlist;
        this.onClick         = onClick;
        this.selectedChannel = selectedChannel;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed)
    {
        final u.d_2 lazyItemScope = (u.d_2) scope;
        final int   position      = ((Number) index).intValue();
        final E.p_2 composer2     = (E.p_2) composer;
        final int   changedInt    = ((Number) changed).intValue();
        int         dirty         = changedInt;
        // When bits 6 of the incoming flags are clear, the scope is checked with composer2.f, and
        // bit 4 or bit 2 is added depending on the result.
        if ((dirty & 6) == 0)
        {
            dirty = (dirty | (composer2.f(lazyItemScope) ? 4 : 2));
        }
        // The row is skipped only when the masked flags equal 0x92 and composer2.B() returns true.
        // For example, changed 0x80 with f and d both false gives 0x82, then 0x92, so B() decides.
        // With changed 0 the flags reach at most 0x24, and the row is always built.
        if (((((dirty & 0x30) == 0x0) ? (dirty | (composer2.d(position) ? 32 : 16)) : dirty) & 0x93) == 0x92 && composer2.B())
        {
            composer2.P();
        }
        else {
            final Channel channel2 = (Channel) psl.get(position);
            // Opens a group that the final p(false) closes. Each U call in this method is paired
            // with a later p(false), so keep those pairs intact when changing the body.
            composer2.U(-833170541);
            final Channel current    = (Channel) selectedChannel.getValue();
            // A null selection highlights no row. Otherwise rows match on stream id alone, so two
            // entries sharing a stream id both show as selected.
            final boolean isSelected = current != null && channel2.getStreamId() == current.getStreamId();
            final Q.o_2   modifierCompanion = Q.l_2.a;
            final Q.o_2   fullWidth         = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            // The value passed to a_2.i is 64 scaled by dimens.factor; for example, factor 1.5
            // gives 96.
            final Q.o_2   rowModifier       = androidx.compose.foundation.layout.a_2.i(fullWidth, 64.0F * dimens.factor)
                    .f(position == focusIndex ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion);
            composer2.U(1220050012);
            // The checks are joined with the non-short-circuit |, so every check call runs each
            // time. The stored ChannelSelectAction is replaced if any check returns true or the
            // stored value is emptyState.
            final boolean keysChanged     = composer2.h(viewModel) | composer2.f(channel2);
            final boolean playlistChanged = keysChanged | composer2.h(playlist);
            final boolean needsUpdate     = playlistChanged | composer2.f(onClick);
            Object        next            = composer2.K();
            final E.Y_2   emptyState      = E.l_2.a;
            if (needsUpdate || next == emptyState) {
                next = new ChannelSelectAction(viewModel, channel2, playlist, (K3.a_2) onClick);
                composer2.e0(next);
            }
            final Function0 clickAction = (Function0) next;
            composer2.p(false);
            composer2.U(1220052461);
            // This callback depends only on viewModel and channel2, so a change to playlist or
            // onClick keeps the existing ChannelSelectAction2.
            final boolean favouriteKeysChanged = composer2.h(viewModel) | composer2.f(channel2);
            Object        next2                = composer2.K();
            if (favouriteKeysChanged || next2 == emptyState) {
                next2 = new ChannelSelectAction2(viewModel, channel2);
                composer2.e0(next2);
            }
            final Function0 favouriteAction = (Function0) next2;
            composer2.p(false);
            
            // The row body is a ChannelRowContent2 in variant 0, which casts its item to Channel.
            UiKit.focusRow(clickAction, rowModifier, isSelected, false, false, null, false, false, null, null, false, favouriteAction,
                    M.b_2.c(-640943311, new ChannelRowContent2(dimens, channel2, 0), composer2), composer2, 0, 384, 2040);
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
