package k1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its shortened name: holds the real config. */
public final class p_2 {
    public final FontRequestEmojiCompatConfig real;

    public p_2(o_2 loader) {
        this.real = new FontRequestEmojiCompatConfig(loader.context, loader.request.fontRequest);
    }
}
