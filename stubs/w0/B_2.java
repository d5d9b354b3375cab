package w0;

import androidx.compose.ui.text.TextLayoutInput;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput under its shortened name: a_3 is its text. */
public final class B_2 {
    public final TextLayoutInput real;

    public final f_2 a_3;

    public B_2(TextLayoutInput real) {
        this.real = real;
        this.a_3 = new f_2(real.getText());
    }
}
