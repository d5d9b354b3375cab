/*
 * Reads a whole data source into memory for one chunk. load opens the source and reads it in
 * 16384-byte steps into a buffer that grows by the same step. When the source ends, it stores a
 * copy trimmed to the bytes read in result, unless cancelLoad has set the flag first. The source
 * is closed in every case.
 */
package app.media.source;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.playback.ProviderConnectionException;

import chunk.ChunkTask;

import common.SourceUtils;

import datasource.OpenException;
import datasource.StreamSource;
import datasource.StreamSpec;

import media.MediaLoadException;
import media.TrackFormat;

public final class ByteArrayLoader extends ChunkTask {
    /**
     * cancelLoad may run on another thread. volatile lets the read loop see the flag at its next
     * check, so the load stops after at most one more read.
     */
    public volatile boolean loadCanceled;
    public byte[] buffer;
    public byte[] result;

    public ByteArrayLoader(StreamSource dataSource, StreamSpec dataSpec, int trackType, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }

    @Override
    public final void load() throws ProviderConnectionException, InterruptedIOException, UnsupportedEncodingException, MediaLoadException, OpenException {
        try {
            this.dataSource.open(this.dataSpec);
            int bytesRead = 0;
            int totalRead = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                byte[] buffer = this.buffer;
                // The buffer is grown before each read so there is always room for a full
                // 16384-byte read at totalRead. For example, a 16384-byte buffer that already
                // holds 16384 bytes becomes 32768 bytes.
                if (buffer.length < totalRead + 16384) {
                    this.buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                }
                bytesRead = this.dataSource.read(this.buffer, totalRead, 16384);
                // -1 marks end of input and must not be added to the total.
                if (bytesRead != -1) {
                    totalRead += bytesRead;
                }
            }
            if (!this.loadCanceled) {
                // On cancel, result is left unchanged, so a partial read is never published.
                this.result = Arrays.copyOf(this.buffer, totalRead);
            }
        } finally {
            SourceUtils.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }
}
