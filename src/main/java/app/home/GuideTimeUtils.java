/*
 * Helpers for the guide grid that take a ProgrammeCursor and return changed copies of it. scrollTo
 * and clampIndex move the selected row while keeping it off the viewport edges. findProgrammeAt
 * picks the programme at the cursor's time, and seekNextProgramme steps to a neighbouring
 * programme, sliding the time window forward in steps of 1800 until the programme's start shows.
 * Both searches use alignedStart for the window start.
 */
package app.home;

import app.iptv.Programme;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GuideTimeUtils {

    public static final Set hdLabels = n0.w_2.q(new String[]{"HD", "FHD", "4K", "8K"});

    /**
     * Keeps the index at least on the second visible row and no lower than the second-to-last,
     * then caps the first row at count - visibleCount and floors it at 0. For example, with count
     * 20, visibleCount 5, firstVisible 0 and index 6, the test 6 > 3 moves the first row to 3.
     * Index 19 from a first row of 10 gives 16, which is capped to 15.
     */
    public static final int clampIndex(int index, int firstVisible, int count, int visibleCount) {
        if (index < firstVisible + 1) {
            firstVisible = index - 1;
        }
        if (index > (firstVisible + visibleCount) - 2) {
            firstVisible = (index - visibleCount) + 2;
        }
        int maxFirst = count - visibleCount;
        if (firstVisible > maxFirst) {
            firstVisible = maxFirst;
        }
        return firstVisible < 0 ? 0 : firstVisible;
    }

    public static final Programme findProgrammeAt(ProgrammeCursor programmeCursor, List list, long time) {
        Object obj;
        Object obj2 = null;
        L3.l_2.e(list, "ps");
        if (list.isEmpty()) {
            return null;
        }
        long windowStart = alignedStart(programmeCursor, time);
        // With programme focus and a stored focus time, the search uses that time, raised to the
        // window start if it is earlier; otherwise it uses the given time.
        long target = (programmeCursor.focus != ItemKind.PROGRAMME || programmeCursor.focusTime == null) ? time : Math.max(programmeCursor.focusTime.longValue(), windowStart);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Programme programme = (Programme) obj;
            if (programme.startUtc <= target && target < programme.endUtc) {
                break;
            }
        }
        Programme programme2 = (Programme) obj;
        if (programme2 != null) {
            return programme2;
        }
        // No programme spans the target, so the first one in list order that starts at or after it
        // is taken, or null if none does.
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (((Programme) next).startUtc >= target) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (Programme) obj2;
    }

    /**
     * Negative input prints as "0 min". For example, 45 gives "45 min", 125 gives "2 h 5 min", and
     * 120 builds "2 h " before R3.o_2.o1 is applied.
     */
    public static final String formatDuration(long minutes) {
        if (minutes < 0) {
            minutes = 0;
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        long sixty = (long) 60;
        long hours = minutes / sixty;
        long rest = minutes % sixty;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append(" h ");
        sb.append(rest == 0 ? "" : rest + " min");
        return R3.o_2.o1(sb.toString()).toString();
    }

    public static final ProgrammeCursor seekNextProgramme(ProgrammeCursor programmeCursor, List list, long time, int offset) {
        Programme current = findProgrammeAt(programmeCursor, list, time);
        if (current == null) {
            return null;
        }
        Iterator it = list.iterator();
        int currentIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                currentIndex = -1;
                break;
            }
            // Identity comparison finds the very object findProgrammeAt returned from this same
            // list.
            if (((Programme) it.next()) == current) {
                break;
            }
            currentIndex++;
        }
        Programme programme = (Programme) z3.l_2.N(currentIndex + offset, list);
        if (programme == null) {
            return null;
        }
        long windowStart = alignedStart(programmeCursor, time);
        // A backward step is refused when the current programme already starts at or before the
        // window start.
        if (offset < 0 && current.startUtc <= windowStart) {
            return null;
        }
        // Advance the window start in steps of 1800 until the programme starts inside it
        while (true) {
            long windowEnd = windowStart + 7200L;
            // The window spans 7200, and a start in its last 900 pushes it on. For example, with
            // windowStart 0 and a start of 6500, 6500 >= 6300 moves the window to 1800, where 6500
            // < 8100 ends the loop with focus time 6500.
            if (programme.startUtc >= windowEnd - 900) {
                windowStart += 1800L;
            } else {
                // The copy keeps the row indices and focus kind and sets the focus time and window
                // start; because the loop only moves forward, an earlier start is raised to
                // windowStart.
                return ProgrammeCursor.copy$default(programmeCursor, 0, 0, null, Math.max(programme.startUtc, windowStart), windowStart, 7);
            }
        }
    }

    public static final ProgrammeCursor resetToChannel(ProgrammeCursor programmeCursor) {
        // Keeps the row indices and window start, and switches focus to CHANNEL with no focus
        // time.
        return ProgrammeCursor.copy$default(programmeCursor, 0, 0, ItemKind.CHANNEL, null, 0L, 19);
    }

    public static final ProgrammeCursor scrollTo(ProgrammeCursor programmeCursor, int index, int count, int visibleCount) {
        // The index is bounded to 0..count-1, and the upper bound becomes 0 when count is 0.
        int clamped = u4.l_2.Y(index, 0, count - 1 < 0 ? 0 : count - 1);
        return ProgrammeCursor.copy$default(programmeCursor, clamped, clampIndex(clamped, programmeCursor.firstVisibleIndex, count, visibleCount), null, null, 0L, 28);
    }

    public static final long alignedStart(ProgrammeCursor programmeCursor, long time) {
        // With channel focus, the time is floored to the 1800 boundary one step before its own
        // slot; for example, 5000 and 3600 both give 1800, and floorDiv keeps negative values
        // rounding down.
        return programmeCursor.focus == ItemKind.CHANNEL ? Math.floorDiv(time - 1800L, 1800L) * 1800L : programmeCursor.windowStart;
    }
}
