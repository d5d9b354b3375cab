package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment: holds the real one. */
public class HorizontalAlignment extends Q.e_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
