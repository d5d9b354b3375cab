package R3;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Stand-in for kotlin.text.Regex under its shortened name: holds the real Regex; j is its pattern. */
public final class l_2 {
    public final Regex regex;

    public final Pattern j;

    public l_2(String pattern) {
        this(new Regex(pattern));
    }

    /** The option is given by its ordinal in RegexOption (0 is IGNORE_CASE). */
    public l_2(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private l_2(Regex regex) {
        this.regex = regex;
        this.j = regex.toPattern();
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public i_2 a(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }
}
