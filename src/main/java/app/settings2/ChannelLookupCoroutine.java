/*
 * Runs one step over shared value holders and keeps a channel selection only if that channel is
 * still listed. When lookupDone reads true, it resets result to a fresh cursor. It then writes to
 * matchedId the selected channel's stream id if some item still has that id, and null otherwise.
 * When lookupDone reads false, result and matchedId are left alone. m builds a fresh copy through
 * o and runs that copy's body q at once with y3.z_2.a.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import app.home.ItemKind;
import app.home.ProgrammeCursor;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelLookupCoroutine extends E3.j_2 implements K3.e_2 {
    public final E.e0_2 $lookupDone;
    public final E.e0_2 $result;
    public final E.e0_2 $selectedChannel;
    public final List $items;
    public final E.e0_2 $matchedId;

    public ChannelLookupCoroutine(E.e0_2 lookupDone, E.e0_2 result, E.e0_2 selectedChannel, List $items,
            E.e0_2 matchedId, Continuation $reference) {
        super(2, $reference);
        this.$lookupDone = lookupDone;
        this.$result = result;
        this.$selectedChannel = selectedChannel;
        this.$items = $items;
        this.$matchedId = matchedId;
    }

    @Override
    public final Object m(Object scope, Object d) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // o returns a new instance that holds the same five holders, so q runs on that copy and
        // not on this.
        ChannelLookupCoroutine invoked = (ChannelLookupCoroutine) o((Continuation) d, coroutineScope);
        Object unit = y3.z_2.a;
        invoked.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation $completion, Object $reference) {
        ChannelLookupCoroutine coroutine = new ChannelLookupCoroutine(this.$lookupDone, this.$result,
                this.$selectedChannel, this.$items, this.$matchedId, $completion);
        return coroutine;
    }

    @Override
    public final Object q(Object $result) {
        n0.e0_2.v($result);
        // Only while $lookupDone is true are the result and the matched id reset.
        if ((Boolean) this.$lookupDone.getValue()) {
            // The reset cursor is all zeros, of CHANNEL kind and with a null slot, so any earlier
            // position is dropped.
            ProgrammeCursor state = new ProgrammeCursor(0, 0, ItemKind.CHANNEL, null, 0L);
            this.$result.setValue(state);

            // Stays null unless a match is found below, so a missing selection and an empty list
            // both write null to matchedId.
            Long l = null;
            Channel selected = (Channel) this.$selectedChannel.getValue();
            if (selected != null) {
                Long streamId = Long.valueOf(selected.getStreamId());

                // Keep the selection only if the channel is still in the list.
                List items = this.$items;
                if (!items.isEmpty()) {
                    for (Object item : items) {
                        // Every element must be a Channel or the cast throws. Matching is by
                        // stream id alone and stops at the first hit: a selected id of 42 among
                        // items with ids 7 and 42 writes 42.
                        if (((Channel) item).getStreamId() == streamId.longValue()) {
                            l = streamId;
                            break;
                        }
                    }
                }
            }

            this.$matchedId.setValue(l);
        }

        // This runs on both branches, so $lookupDone is always true afterwards.
        this.$lookupDone.setValue(Boolean.TRUE);
        return y3.z_2.a;
    }
}
