package L1;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator under its shortened name, with its default settings. */
public final class f_2 {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
