package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment: holds the real one. */
public class VerticalAlignment extends Q.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
