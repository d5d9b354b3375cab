package Z3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the coroutine scope that rememberCoroutineScope creates, under its shortened name:
 * holds the real scope and is one (its context is the real one's).
 */
public class c_2 implements CoroutineScope, standin.Real {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
