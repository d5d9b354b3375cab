package L3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under its shortened name: a is getOrCreateKotlinClass, b on its result getSimpleName. */
public final class x_2 {
    public final KClass real;

    private x_2(KClass real) {
        this.real = real;
    }

    public static x_2 a(Class cls) {
        return new x_2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return real.getSimpleName();
    }
}
