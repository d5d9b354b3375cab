package Q;

import androidx.compose.ui.Modifier;

/** Stand-in for Modifier.Companion (the empty modifier) under its shortened name; a is the instance. */
public class l_2 extends o_2.Of {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(Modifier.Companion);
    }
}
