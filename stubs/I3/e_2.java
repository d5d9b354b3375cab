package I3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()) under its shortened name. */
public final class e_2 implements Sequence<String> {
    private final Sequence<String> lines;

    /**
     * kind is ignored, unlike the real LinesSequence, which takes only the reader.
     */
    public e_2(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
