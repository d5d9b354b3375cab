package textalign;

/** Stand-in for the boxed androidx.compose.ui.text.style.TextAlign under a renamed name: its int value (6 is End). */
public final class TextAlign implements standin.Real {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
