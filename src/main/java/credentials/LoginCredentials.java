/*
 * Credentials subclass that adds no state: both constructors forward to the parent, and CREATOR
 * comes from ParcelableCreatorFactory with argument 9.
 */
package credentials;

import auth.Credentials;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreatorFactory;

public final class LoginCredentials extends Credentials {
    public static final Parcelable.Creator<LoginCredentials> CREATOR = new ParcelableCreatorFactory(9);

    public LoginCredentials(Parcel parcel) {
        super(parcel);
    }

    public LoginCredentials(String username, String password) {
        super(username, password);
    }
}
