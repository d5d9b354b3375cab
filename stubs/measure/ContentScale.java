package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale under a renamed name: holds the real one. */
public final class ContentScale implements standin.Real {
    public final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
