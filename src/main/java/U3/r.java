package U3;

import com.calvimex.tv.core.model.Channel;

/**
 * The app's item-key selectors of its lazy lists, one class for several kinds (R8 merged them
 * under this name): kind 7 keys a channel row by its stream id, 8 an episode row by the episode's
 * id, 9 a poster of the catalogue grid by the entry's id.
 */
public final class r implements K3.c_2 {
    public final int kind;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 7:
                return ((Channel) item).getStreamId();
            case 8:
                return ((app.iptv.Episode) item).id;
            case 9:
                return ((app.home.VodEntry) item).id;
            default:
                throw new IllegalArgumentException("key selector " + kind);
        }
    }
}
