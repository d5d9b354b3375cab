package runtime;

/** Stand-in for MutableIntState under the name runtime.IntState: a real snapshot state (see E.i0_2). */
public class IntState extends E.i0_2 {
    public IntState(int value) {
        super(value);
    }
}
