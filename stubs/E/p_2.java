package E;

/**
 * Stand-in for the app's shortened name of the Compose Composer: the wrapper (runtime.Composer,
 * which holds the real composer and every member) that every runtime entry point creates.
 */
public class p_2 extends runtime.Composer {
    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
