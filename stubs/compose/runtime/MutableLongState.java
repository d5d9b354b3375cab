package compose.runtime;

/** Stand-in for mutableLongStateOf under a renamed name: a real snapshot Long state (E.j0_2). */
public class MutableLongState extends E.j0_2 {
    public MutableLongState(long value) {
        super(value);
    }
}
