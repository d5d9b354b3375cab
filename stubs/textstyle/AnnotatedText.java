package textstyle;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: holds the real one. */
public final class AnnotatedText implements standin.Real {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
