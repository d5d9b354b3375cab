package tvmaterial;

/** Stand-in for tv-material's ClickableSurfaceGlow (resting, focused, pressed) under a renamed name. */
public final class ButtonGlow {
    public final Glow glow;

    public final Glow focusedGlow;

    public final Glow pressedGlow;

    public ButtonGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
