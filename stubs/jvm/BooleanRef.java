package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name. */
public final class BooleanRef {
    public boolean element;
}
