package Q3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its shortened name. */
public final class j_2 {
    private j_2() {
    }

    /** constrainOnce */
    public static a_2 w0(Sequence sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }
}
