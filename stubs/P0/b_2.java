package P0;

import android.app.NotificationManager;

/** Stand-in for NotificationManagerCompat's API 24 helper under its shortened name: a is areNotificationsEnabled. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
