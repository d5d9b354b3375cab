package app.settings2;

import com.calvimex.tv.core.model.Channel;

import java.util.Iterator;
import java.util.List;

public final class FindStreamIdSuspend extends E3.j_2 implements K3.e_2 {

    public final List channels;
    public final E.e0_2 channelState;
    public final E.e0_2 streamIdState;

    public FindStreamIdSuspend(List channels, E.e0_2 channelState, E.e0_2 streamIdState, C3.d_2 continuation) {
        super(2, continuation);
        this.channels = channels;
        this.channelState = channelState;
        this.streamIdState = streamIdState;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        FindStreamIdSuspend lambda = (FindStreamIdSuspend)this.o(((C3.d_2)obj1), ((U3.x_2)obj));
        y3.z_2 unit = y3.z_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final C3.d_2 o(C3.d_2 continuation, Object value) {
        return new FindStreamIdSuspend(this.channels, this.channelState, this.streamIdState, continuation);
    }

    /**
     * streamIdState is written only when the current channel's stream id also occurs in channels.
     * The first match ends the scan.
     */
    @Override
    public final Object q(Object result) {
        D3.a_2 coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        // A null channel, an empty list or no match leaves streamIdState unchanged.
        Channel foundChannel = (Channel)this.channelState.getValue();
        if(foundChannel != null) {  // a channel is set
            long streamId = foundChannel.getStreamId();
            Iterator iterator = this.channels.iterator();
            while(iterator.hasNext()) {
                if(((Channel)iterator.next()).getStreamId() == streamId) {
                    // The stored value is the current channel's id, which equals the matching
                    // entry's id.
                    this.streamIdState.setValue(new Long(streamId));
                    break;
                }
            }
        }
        return y3.z_2.a;
    }
}
