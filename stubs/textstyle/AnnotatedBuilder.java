package textstyle;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for AnnotatedString.Builder under a renamed name: hands on to the real builder. */
public final class AnnotatedBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void append(String text) {
        real.append(text);
    }

    public int pushStyle(SpanStyleInfo style) {
        return real.pushStyle(style.real);
    }

    public void pop() {
        real.pop();
    }

    /** pop(index) */
    public void popTo(int index) {
        real.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(real.toAnnotatedString());
    }
}
