package Q3;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.DropTakeSequence under its shortened name: b is its take with the
 * count R8 folded in (see Q3.o_2).
 */
public interface d_2 extends Sequence {
    Sequence b();
}
