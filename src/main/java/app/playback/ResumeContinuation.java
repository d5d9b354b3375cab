/*
 * Holds locals and progress for StreamSession.acquire. q records the value it is resumed with,
 * sets the top bit of state and calls acquire again, passing itself with false and 0.
 */
package app.playback;

// Suspension state of StreamSession.acquire
public final class ResumeContinuation extends E3.c_2 {
    public final StreamSession owner;
    public StreamSession target;
    public long position;
    public c4.a_2 frame;
    public boolean started;

    public ResumeContinuation(StreamSession owner, E3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.acquire(false, 0L, this);
    }


}
