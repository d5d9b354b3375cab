package K;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for the iterator of a kotlin.sequences.Sequence under its shortened name. */
public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
