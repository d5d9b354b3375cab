package R3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the group values of a kotlin.text.MatchResult (MatchResult.groupValues): the real list. */
public final class h_2 extends AbstractList<String> {
    private final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
