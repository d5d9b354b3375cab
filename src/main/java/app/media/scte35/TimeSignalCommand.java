/*
 * Holds an SCTE-35 time signal command as a parsed PTS and its playback position. It also provides
 * parseSpliceTime, which the parser uses for time signal and splice insert times.
 */
package app.media.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.ParcelableCreatorFactory;

import util.ByteReader;

/**
 * SCTE-35 time signal command.
 */
public final class TimeSignalCommand extends SpliceCommand {

    public final long ptsTime;

    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + ptsTime + ", playbackPositionUs= " + playbackPositionUs + " }";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsTime);
        dest.writeLong(playbackPositionUs);
    }


    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new ParcelableCreatorFactory(7);

    /** Reads a splice time; returns the 33-bit adjusted PTS, or an unset time when no time is specified. */
    public static long parseSpliceTime(long ptsAdjustment, ByteReader sectionData) {
        long value = sectionData.readUnsignedByte();
        // The + binds tighter than &, so the 33-bit mask wraps the sum; for example, time
        // 0x1FFFFFFFF plus adjustment 2 gives 1. When the top bit of the first byte is clear, only
        // that byte is consumed.
        return (value & 0x80L) != 0L ? (((value & 1L) << 32) | sectionData.readUnsignedInt()) + ptsAdjustment & 0x1FFFFFFFFL : -9223372036854775807L;
    }

}
