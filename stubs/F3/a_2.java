package F3;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under its shortened name: the list of an enum's constants. */
public interface a_2<E> extends List<E> {
}
