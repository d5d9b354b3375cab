package kotlininternal;

/** Stand-in for kotlin.jvm.internal.Lambda under the name kotlininternal.AbstractListItem. */
public abstract class AbstractListItem extends kotlin.jvm.internal.Lambda {
    public AbstractListItem(int arity) {
        super(arity);
    }
}
