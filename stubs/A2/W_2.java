package A2;

import coil.network.EmptyNetworkObserver;

/**
 * Stand-in for an R8-merged class under its shortened name: kind 23 is coil's EmptyNetworkObserver,
 * which it hands on to.
 */
public class W_2 implements R2.e_2 {
    public final int kind;

    private final EmptyNetworkObserver empty = new EmptyNetworkObserver();

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isOnline() {
        return empty.isOnline();
    }

    @Override
    public void shutdown() {
        empty.shutdown();
    }
}
