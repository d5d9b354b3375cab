package jvm;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference under a renamed name: the constructor takes the
 * real one's arguments in another order and hands them on.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
