package P0;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat under its shortened name: a is its NotificationManager. */
public final class c_2 {
    public final NotificationManager a;

    public c_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
