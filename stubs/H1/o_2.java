package H1;

import com.google.common.base.Supplier;

/** Stand-in for the ExoPlayer.Builder's merged supplier lambdas under their shortened name: each supplies the value it captured. */
public final class o_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
