package z3;

/** Stand-in for kotlin.collections.AbstractList under its shortened name. */
public abstract class a_2<E> extends java.util.AbstractList<E> {
}
