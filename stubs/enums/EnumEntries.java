package enums;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under a renamed name: the list of an enum's constants. */
public interface EnumEntries<E> extends List<E> {
}
