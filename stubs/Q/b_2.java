/*
 * Wraps each Alignment.Companion value in g_2, f_2 or e_2; unlike the library fields, these
 * wrappers are not Alignment values, and the library needs the value from real().
 */
package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Companion under its shortened name: the alignments in declaration order from j. */
public final class b_2 {
    private b_2() {
    }

    private static final Alignment.Companion A = Alignment.Companion;

    public static final g_2 j = new g_2(A.getTopStart());
    public static final g_2 k = new g_2(A.getTopCenter());
    public static final g_2 l = new g_2(A.getTopEnd());
    public static final g_2 m = new g_2(A.getCenterStart());
    public static final g_2 n = new g_2(A.getCenter());
    public static final g_2 o = new g_2(A.getCenterEnd());
    public static final g_2 p = new g_2(A.getBottomStart());
    public static final g_2 q = new g_2(A.getBottomCenter());
    public static final g_2 r = new g_2(A.getBottomEnd());
    public static final f_2 s = new f_2(A.getTop());
    public static final f_2 t = new f_2(A.getCenterVertically());
    public static final f_2 u = new f_2(A.getBottom());
    public static final e_2 v = new e_2(A.getStart());
    public static final e_2 w = new e_2(A.getCenterHorizontally());
    public static final e_2 x = new e_2(A.getEnd());
}
