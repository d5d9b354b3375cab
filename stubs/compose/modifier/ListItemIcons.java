package compose.modifier;


/**
 * Stand-in for Alignment.Companion's getters under a renamed name: topStart is TopStart, defaultIcon
 * Start, verticalArrangement CenterVertically, fillWidth BottomCenter (the message line at the bottom).
 */
public final class ListItemIcons {
    private ListItemIcons() {
    }

    public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment defaultIcon = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Arrangement verticalArrangement = new Arrangement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment fillWidth = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
}
