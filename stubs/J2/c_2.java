package J2;

import app.tv.state.ChannelSettingsMapper;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged class of the app's one-argument lambdas under its shortened name: the
 * same kinds as app.tv.state.ChannelSettingsMapper (16 the frame callback, 17 the playlist key), to
 * which it hands on.
 */
public final class c_2 implements Function1<Object, Object> {
    public final ChannelSettingsMapper mapper;

    public c_2(int kind) {
        this.mapper = new ChannelSettingsMapper(kind);
    }

    @Override
    public Object invoke(Object item) {
        return mapper.invoke(item);
    }
}
