package images;

/** The tile's initials transform (an R8-merged lambda, kind 14): a word to its first character. */
public final class InitialFormatter implements K3.c_2 {
    public final int kind;

    public InitialFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object word) {
        return String.valueOf(((String) word).charAt(0));
    }
}
