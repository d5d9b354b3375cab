package w0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its shortened name: holds the real string; a is its text. */
public final class f_2 {
    public final AnnotatedString real;

    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** subSequence(start, end) */
    public f_2 subSequence(int start, int end) {
        return new f_2(real.subSequence(start, end));
    }
}
