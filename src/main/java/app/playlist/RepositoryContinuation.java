/*
 * Holds the resume state of PlaylistRepository.loadSeriesLists. invokeSuspend puts the resumed
 * value in L$3, leaving the string slots and L$4 untouched. It then sets label's top bit and calls
 * loadSeriesLists again with this object.
 */
package app.playlist;

import continuations.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object L$4;
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public final PlaylistRepository this$0;

    public RepositoryContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSeriesLists(null, this);
    }
}
