/*
 * Looks for the channel held in channelState within the given channel list by stream id, and
 * writes that id into streamIdState on the first match. m creates a fresh instance through o,
 * bound to the supplied continuation, and runs q on it at once with the unit value. o copies the
 * same list and both state references, so every run reads and writes the same states.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FindStreamIdSuspend extends E3.j_2 implements K3.e_2 {

    public final List channels;
    public final E.e0_2 channelState;
    public final E.e0_2 streamIdState;

    public FindStreamIdSuspend(List channels, E.e0_2 channelState, E.e0_2 streamIdState, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.channelState = channelState;
        this.streamIdState = streamIdState;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        FindStreamIdSuspend lambda = (FindStreamIdSuspend)this.o(((Continuation)obj1), ((CoroutineScope)obj));
        Object unit = y3.z_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new FindStreamIdSuspend(this.channels, this.channelState, this.streamIdState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        Channel foundChannel = (Channel)this.channelState.getValue();
        // A null channel leaves streamIdState untouched, and so does a list with no channel
        // sharing the id.
        if(foundChannel != null) {  // a channel is set
            long streamId = foundChannel.getStreamId();
            Iterator iterator = this.channels.iterator();
            while(iterator.hasNext()) {
                // The stored value is the selected channel's own id, so which match is found first
                // does not change what is written; break just ends the scan early.
                if(((Channel)iterator.next()).getStreamId() == streamId) {
                    this.streamIdState.setValue(new Long(streamId));
                    break;
                }
            }
        }
        return y3.z_2.a;
    }
}
