package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Companion's getters under the name ui.Alignments. */
public final class Alignments {
    private Alignments() {
    }

    public static final Q.g_2 topStart = new Q.g_2(Alignment.Companion.getTopStart());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    /**
     * Alignment.Companion has no upper-case names; where a lower-case field exists, the upper-case
     * one is that same object.
     */
    public static final Q.g_2 TOP_START = topStart;
    public static final Q.g_2 CENTER_END = new Q.g_2(Alignment.Companion.getCenterEnd());
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;

    public static final Q.g_2 center = new Q.g_2(Alignment.Companion.getCenter());
    public static final VerticalAlignment bottom = new VerticalAlignment(Alignment.Companion.getBottom());
}
