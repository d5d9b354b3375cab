package Q3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.TakeSequence under its shortened name, whose count R8 folded into
 * the calling code and no caller shows: holds the sequence and goes over it whole.
 */
public final class o_2 implements Sequence {
    private final Sequence sequence;

    public o_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
