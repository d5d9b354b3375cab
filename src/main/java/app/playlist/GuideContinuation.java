/*
 * Holds the resume state of PlaylistRepository.validateLogin. invokeSuspend stores the resumed
 * value in L$1, not the String slot L$0, sets the top bit of label, and re-enters validateLogin
 * with this object.
 */
package app.playlist;

import app.parse.ConfigException;
import continuations.ContinuationImpl;

public final class GuideContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final PlaylistRepository this$0;

    public GuideContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateLogin(null, null, null, this);
    }
}
