package n0;

/** Stand-in for Compose's key input modifier node type (KeyInputModifierNode) under its shortened name; app.keyevent.KeyHandler declares its two calls. */
public interface i_2 {
}
