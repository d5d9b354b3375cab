package x1;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory under its shortened name: c is enableDecoderFallback (guess). */
public final class k_2 extends DefaultRenderersFactory {
    public boolean c;

    public k_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener video,
            AudioRendererEventListener audio, TextOutput text, MetadataOutput metadata) {
        // Each renderer build overwrites any earlier setEnableDecoderFallback call with c, so c
        // decides; the real factory keeps whatever that setter last set.
        setEnableDecoderFallback(c);
        return super.createRenderers(eventHandler, video, audio, text, metadata);
    }
}
