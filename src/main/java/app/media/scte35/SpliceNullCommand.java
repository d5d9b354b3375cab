/*
 * An SCTE-35 null splice command with no fields; writeToParcel writes nothing, so its parcelled
 * form is empty.
 */
package app.media.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.ParcelableCreatorFactory;

public final class SpliceNullCommand extends SpliceCommand {

    public static final Parcelable.Creator<SpliceNullCommand> CREATOR = new ParcelableCreatorFactory(5);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
