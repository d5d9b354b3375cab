package tvmaterial;

/** Stand-in for tv-material's ClickableSurfaceColors (container and content colour, resting, focused, pressed, disabled) under a renamed name. */
public final class ButtonColors {
    public final long[] colors;

    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.colors = new long[]{containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor};
    }
}
