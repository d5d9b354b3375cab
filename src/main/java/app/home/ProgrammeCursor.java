package app.home;

/**
 * The guide's position: the selected channel row and the first visible one, what has the focus,
 * the focused time (programme focus) and the start of the time window (epoch seconds).
 */
public final class ProgrammeCursor {
    public final int selectedIndex;
    public final int firstVisibleIndex;
    public final ItemKind focus;
    public final Long focusTime;
    public final long windowStart;

    public ProgrammeCursor(int selectedIndex, int firstVisibleIndex, ItemKind focus, Long focusTime, long windowStart) {
        this.selectedIndex = selectedIndex;
        this.firstVisibleIndex = firstVisibleIndex;
        this.focus = focus;
        this.focusTime = focusTime;
        this.windowStart = windowStart;
    }

    /** A copy with the given values, except where the mask's bit (1, 2, 4, 8, 16 in field order) keeps the source's. */
    public static ProgrammeCursor copy$default(ProgrammeCursor source, int selectedIndex, int firstVisibleIndex,
            ItemKind focus, Long focusTime, long windowStart, int mask) {
        return new ProgrammeCursor(
                (mask & 1) != 0 ? source.selectedIndex : selectedIndex,
                (mask & 2) != 0 ? source.firstVisibleIndex : firstVisibleIndex,
                (mask & 4) != 0 ? source.focus : focus,
                (mask & 8) != 0 ? source.focusTime : focusTime,
                (mask & 16) != 0 ? source.windowStart : windowStart);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgrammeCursor)) {
            return false;
        }
        ProgrammeCursor c = (ProgrammeCursor) o;
        return selectedIndex == c.selectedIndex && firstVisibleIndex == c.firstVisibleIndex && focus == c.focus
                && java.util.Objects.equals(focusTime, c.focusTime) && windowStart == c.windowStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedIndex, firstVisibleIndex, focus, focusTime, windowStart);
    }
}
