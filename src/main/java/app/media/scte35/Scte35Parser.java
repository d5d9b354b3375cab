/*
 * Decodes one SCTE-35 splice info section into a MetadataResult with at most one splice command. L
 * first keeps or replaces the TimestampAdjuster held across calls by checking the input entry's
 * byteSize against it, then resets bitArray and byteArray over the same bytes. bitArray reads the
 * fixed header bits, and byteArray, moved past the 14 header bytes, reads the command body. Splice
 * times are decoded by TimeSignalCommand.parseSpliceTime, and the time-signal and insert commands
 * pass them through the adjuster to get playback positions.
 */
package app.media.scte35;

import bitstream.BitReader;

import app.model.SizedEntry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import meta.MetadataEntry;
import meta.MetadataResult;

import util.ByteReader;
import util.TimestampAdjuster;

/**
 * Parses SCTE-35 splice info sections.
 */
public final class Scte35Parser extends android.support.v4.media.session.b_2 {
    /**
     * Shared across calls: L keeps it while each input entry's byteSize matches its sampleSize and
     * replaces it otherwise, so its state carries over between sections.
     */
    public TimestampAdjuster timestampAdjuster;

    public final ByteReader byteArray;

    public final BitReader bitArray;

    public Scte35Parser() {
        super(0);
        this.byteArray = new ByteReader();
        this.bitArray = new BitReader();
    }

    /**
     * The readers are given ioBuffer.array() and limit(), so the buffer must be array-backed;
     * ByteBuffer.array() throws otherwise.
     */
    @Override
    public MetadataResult L(SizedEntry inputBuffer, ByteBuffer ioBuffer) {

        // The adjuster's sampleSize is read under the adjuster's own monitor, and its equality
        // with inputBuffer.byteSize decides whether the adjuster is kept.
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        boolean sameOffset = false;
        if (timestampAdjuster != null) {
            long sampleSize;
            synchronized (timestampAdjuster) {
                sampleSize = timestampAdjuster.sampleSize;
            }
            sameOffset = inputBuffer.byteSize == sampleSize;
        }
        // After this block this.timestampAdjuster is never null, which the time-signal and insert
        // branches rely on. The new offset is timeUs minus byteSize; for example, timeUs 5,000,000
        // and byteSize 1,000,000 give 4,000,000.
        if (!sameOffset) {
            TimestampAdjuster created = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster = created;
            long timeUs = inputBuffer.timeUs;
            long byteSize = inputBuffer.byteSize;
            created.setOffset(timeUs - byteSize);
        }

        byte[] data = ioBuffer.array();
        int limit = ioBuffer.limit();
        byteArray.reset(data, limit);
        bitArray.reset(data, limit);
        // Bits 0 to 38 of the section are skipped, so the 33-bit PTS adjustment starts at bit 39.
        bitArray.skipBits(39);

        // The single high bit is moved to bit 32 and the next 32 bits are masked to unsigned
        // before OR-ing. For example, a high bit of 1 with zeros below gives 4,294,967,296.
        long ptsAdjustment =
                (((long)bitArray.readBits(1)) << 32) | ((long) bitArray.readBits(32) & 0xFFFFFFFFL);
        // The 20 bits after the adjustment are skipped. The 12-bit sectionLength and the 8-bit
        // commandType then end the header at bit 112.
        bitArray.skipBits(20);
        int sectionLength = bitArray.readBits(12);
        int commandType = bitArray.readBits(8);

        // 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so this moves byteArray to the
        // first command byte. The two readers keep separate positions.
        byteArray.skipBytes(14);

        SpliceCommand obj;

        // Unrecognised command types yield null and therefore an empty result.
        switch (commandType) {
            default:
                obj = null;
                break;
            case 255:
                long identifier = byteArray.readUnsignedInt();
                // The private byte count is sectionLength less the 4-byte identifier. It is capped
                // at what the buffer holds after 18 bytes (14 header bytes plus the identifier)
                // and floored at 0. For example, sectionLength 20 with limit 100 gives min(16, 82)
                // = 16, and limit 10 gives 0.
                int number = Math.max(0, Math.min(sectionLength - 4, limit - 18));
                byte[] privateBytes = new byte[number];
                byteArray.readBytes(privateBytes, 0, number);
                obj = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
                break;
            case 6: {
                long ptsTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteArray);
                // Converts the 33-bit PTS with the adjuster kept or created at the top of L.
                long playbackPositionUs = this.timestampAdjuster.adjust(ptsTime);
                obj = new TimeSignalCommand(ptsTime, playbackPositionUs);
                break;
            }
            case 5: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                long spliceEventId = byteArray.readUnsignedInt();
                // Only the top bit of this byte is used, as the cancel indicator.
                boolean spliceEventCancelIndicator = (byteArray.readUnsignedByte() & 0x80) != 0;
                List componentSpliceList = Collections.emptyList();
                long programSplicePts;
                // This constant is the unset-time value that parseSpliceTime returns. It is used
                // for every time and duration the section does not carry.
                long breakDurationUs = -9223372036854775807L;
                boolean outOfNetworkIndicator;
                boolean programSpliceFlag;
                boolean spliceImmediateFlag;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!spliceEventCancelIndicator) {
                    // Flags come from the top four bits: 0x80 out of network, 0x40 program splice,
                    // 0x20 duration present, 0x10 splice immediate. The low bits are ignored.
                    int headerByte = byteArray.readUnsignedByte();
                    outOfNetworkIndicator = (headerByte & 0x80) != 0;
                    programSpliceFlag = (headerByte & 0x40) != 0;
                    boolean durationFlag = (headerByte & 0x20) != 0;
                    spliceImmediateFlag = (headerByte & 0x10) != 0;
                    // A program-wide time is read only for a program splice that is not immediate;
                    // otherwise no bytes are consumed for it.
                    programSplicePts = programSpliceFlag && !spliceImmediateFlag
                            ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteArray)
                            : -9223372036854775807L;
                    // Without a program splice, a count byte is followed by one tag byte per
                    // component, each followed by a splice time unless the splice is immediate.
                    if (!programSpliceFlag) {
                        int componentCount = byteArray.readUnsignedByte();
                        ArrayList components = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = byteArray.readUnsignedByte();
                            long componentSplicePts;
                            if (!spliceImmediateFlag) {
                                componentSplicePts = TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteArray);
                            } else {
                                componentSplicePts = -9223372036854775807L;
                            }
                            components.add(new SpliceInsertComponent(componentTag, componentSplicePts,
                                    adjuster.adjust(componentSplicePts)));
                        }
                        componentSpliceList = components;
                    }
                    // Duration bytes follow only when the duration flag is set. For example, a
                    // first byte of 0x80 and 90,000 ticks give autoReturn true and 90,000 × 1000 /
                    // 90 = 1,000,000 µs. Multiplying first keeps precision, and 2^33 × 1000 still
                    // fits in a long.
                    if (durationFlag) {
                        long firstByte = byteArray.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // 33-bit duration in 90 kHz ticks, converted to microseconds
                        breakDurationUs = ((firstByte & 1L) << 32 | byteArray.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = byteArray.readUnsignedShort();
                    availNum = byteArray.readUnsignedByte();
                    availsExpected = byteArray.readUnsignedByte();
                } else {
                    programSplicePts = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                    outOfNetworkIndicator = false;
                    programSpliceFlag = false;
                    spliceImmediateFlag = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                obj = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                        programSpliceFlag, spliceImmediateFlag, programSplicePts, adjuster.adjust(programSplicePts),
                        componentSpliceList, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);

                break;
            }
            // Schedule events are read like insert events, but their times stay raw: utcSpliceTime
            // and the component times are unsigned 32-bit values with no ptsAdjustment and no
            // adjuster. No splice-immediate flag is read.
            case 4: {
                int spliceCount = byteArray.readUnsignedByte();
                ArrayList events = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    long spliceEventId = byteArray.readUnsignedInt();
                    boolean cancelled = (byteArray.readUnsignedByte() & 0x80) != 0;
                    // Starts empty so that cancelled and program-wide events still carry a
                    // non-null list.
                    ArrayList components = new ArrayList<>();
                    long utcSpliceTime;
                    long breakDuration;
                    boolean outOfNetwork;
                    boolean programSpliceFlag;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    if (!cancelled) {
                        int headerByte = byteArray.readUnsignedByte();
                        outOfNetwork = (headerByte & 0x80) != 0;
                        programSpliceFlag = (headerByte & 0x40) != 0;
                        boolean durationFlag = (headerByte & 0x20) != 0;
                        utcSpliceTime = programSpliceFlag ? byteArray.readUnsignedInt() : -9223372036854775807L;
                        if (!programSpliceFlag) {
                            int componentCount = byteArray.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = byteArray.readUnsignedByte();
                                long componentTime = byteArray.readUnsignedInt();
                                components.add(new ComponentSplice(componentTime, componentTag));
                            }
                        }
                        if (durationFlag) {
                            long firstByte = byteArray.readUnsignedByte();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // 33-bit duration in 90 kHz ticks, converted to microseconds
                            breakDuration = ((firstByte & 1L) << 32 | byteArray.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            breakDuration = -9223372036854775807L;
                            autoReturn = false;
                        }
                        uniqueProgramId = byteArray.readUnsignedShort();
                        availNum = byteArray.readUnsignedByte();
                        availsExpected = byteArray.readUnsignedByte();
                    } else {
                        utcSpliceTime = -9223372036854775807L;
                        breakDuration = -9223372036854775807L;
                        outOfNetwork = false;
                        programSpliceFlag = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ScheduleEvent(spliceEventId, cancelled, outOfNetwork, programSpliceFlag,
                            components, utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum,
                            availsExpected));
                }
                obj = new SpliceScheduleCommand(events);
                break;
            }
            // The null command has no body bytes to read.
            case 0:
                obj = new SpliceNullCommand();
                break;
        }
        // A null command becomes an empty MetadataResult; otherwise the parsed command is its only
        // entry.
        var result = obj == null ? new MetadataResult() : new MetadataResult(new MetadataEntry[]{obj});
        return result;
    }

}
