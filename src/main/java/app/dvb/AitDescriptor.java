/*
 * Holds one application entry decoded from a table, a control code and a URL, and writes it to a
 * Parcel as the URL string followed by the code.
 */
package app.dvb;

import parcelables.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.MetadataItem;

public final class AitDescriptor implements MetadataItem {
    public static final Parcelable.Creator<AitDescriptor> CREATOR = new ParcelableCreator(7);
    public final int controlCode;

    public final String url;

    public AitDescriptor(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    /**
     * Writes url before controlCode, so whatever reads the Parcel back must read the string first
     * and the int second.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
