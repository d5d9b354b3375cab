package tvmaterial;

/** Stand-in for tv-material's Glow under a renamed name: none is Glow.None (no glow). */
public final class Glow {
    public static final Glow none = new Glow();

    private Glow() {
    }
}
