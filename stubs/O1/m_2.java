/*
 * Passes both createExtractors calls on to a DefaultExtractorsFactory with default flags; unlike
 * the library class, it has no setters to change those flags.
 */
package O1;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

/** Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its shortened name: hands on to the real one. */
public final class m_2 implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
