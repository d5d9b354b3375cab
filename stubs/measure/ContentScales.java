package measure;

/** Stand-in for ContentScale.Companion under a renamed name. */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale crop = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    public static final ContentScale fit = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
