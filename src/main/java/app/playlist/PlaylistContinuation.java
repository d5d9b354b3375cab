/*
 * Holds the resume state of PlaylistRepository.loadVodLists. invokeSuspend puts the resumed value
 * in L$3, leaving slots L$0 to L$2 and L$4 as they are. It then sets label's top bit and re-enters
 * loadVodLists with this object.
 */
package app.playlist;

import continuations.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public Object L$4;
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public final PlaylistRepository this$0;

    public PlaylistContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVodLists(null, this);
    }
}
