/*
 * Finds the first match through l_2.a, giving an i_2 wrapper or null rather than a MatchResult.
 */
package R3;

import kotlin.jvm.functions.Function0;

/** Stand-in for the first-match function of kotlin.text.Regex.findAll(input, startIndex). */
public final class j_2 implements Function0<Object> {
    private final l_2 regex;

    private final CharSequence input;

    private final int startIndex;

    public j_2(l_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(input, startIndex);
    }
}
