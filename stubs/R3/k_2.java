package R3;

import kotlin.jvm.functions.Function1;

/** Stand-in for MatchResult::next, the step function of kotlin.text.Regex.findAll. */
public final class k_2 implements Function1<Object, Object> {
    public static final k_2 r = new k_2();

    @Override
    public Object invoke(Object match) {
        return ((i_2) match).next();
    }
}
