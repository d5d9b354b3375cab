package Q;

import androidx.compose.ui.Modifier;

/** Stand-in for Modifier.Node under its shortened name. */
public abstract class n_2 extends Modifier.Node {
}
