/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString and
 * a parcel layout of code, presence flag, then intent.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreatorFactory;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreatorFactory(8);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        int code = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, e.g. 5
        // prints 5.
        String codeText = "RESULT_CANCELED";
        if (code != -1) {
            codeText = code != 0 ? String.valueOf(code) : codeText;
        } else {
            codeText = "RESULT_OK";
        }
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        sb.append(codeText);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 1 or 0 flag tells a reader whether intent data follows, so reading must take the
        // code, then the flag, then the intent only when the flag is 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
