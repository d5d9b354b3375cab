package L3;

/** Stand-in for kotlin.jvm.internal.Lambda under its shortened name. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
