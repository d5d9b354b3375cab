/*
 * Holds an SCTE-35 private command: the PTS adjustment, a 32-bit identifier and the raw private
 * bytes. Scte35Parser builds it for command type 255, and it can also be restored from a Parcel.
 */
package app.media.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.ParcelableCreatorFactory;

import util.TsUtil;

public final class PrivateCommand extends SpliceCommand {

    public final long ptsAdjustment;

    public final long identifier;

    public final byte[] privateBytes;

    public PrivateCommand(long identifier, byte[] privateBytes, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.privateBytes = privateBytes;
    }

    /**
     * Reads the two longs and then the byte array in the order writeToParcel writes them; changing
     * one side without the other misreads every field after the change.
     */
    public PrivateCommand(Parcel in) {
        ptsAdjustment = in.readLong();
        identifier = in.readLong();
        byte[] bytes = in.createByteArray();
        int sdkInt = TsUtil.SDK_INT;
        privateBytes = bytes;
    }

    @Override
    public String toString() {
        // The private bytes are left out of the printed form.
        return "SCTE-35 PrivateCommand { ptsAdjustment=" + ptsAdjustment + ", identifier= " + identifier + " }";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsAdjustment);
        dest.writeLong(identifier);
        dest.writeByteArray(privateBytes);
    }

    public static final Parcelable.Creator<PrivateCommand> CREATOR = new ParcelableCreatorFactory(0x3);

}
