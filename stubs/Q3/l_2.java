package Q3;

import java.util.Iterator;

import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.collections.IndexingIterable (what withIndex() makes) under its shortened name: holds the real one. */
public final class l_2 implements Iterable {
    private final IndexingIterable real;

    public l_2(Function0 iteratorFactory) {
        this.real = new IndexingIterable(iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
