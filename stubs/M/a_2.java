package M;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name:
 * new a_2(key, block, tracked) (the real constructor takes key, tracked, block); m and l invoke it.
 */
public class a_2 extends lambdas.ComposableFunction {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) */
    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
