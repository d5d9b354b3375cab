package k1;

import android.content.Context;

/**
 * Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private in emoji2)
 * under its shortened name: what the loader is made from, which k1.p_2 hands to the real config.
 */
public final class o_2 {
    final Context context;
    final A2.b_2 request;

    public o_2(Context context, A2.b_2 request) {
        this.context = context;
        this.request = request;
    }
}
