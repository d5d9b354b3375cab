package Q0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core.content.ContextCompat under its shortened name: b is getSystemService. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
