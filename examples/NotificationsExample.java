/*
 * Plays an app that uses NotificationHelper. It creates the default channel and prints it, then
 * posts two items and prints the notification each leaves under id 1. After cancelling all
 * notifications it posts a null item, and it ends by reading the enabled setting and opening the
 * settings screen. The context goes into ContextHolder first, and every helper call here comes
 * after that.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.notify.NotificationHelper;
import app.notify.NotificationInfo;
import app.sdk.context.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays an app that calls the notification helper. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsExample {
    /**
     * Reads the intent that Robolectric keeps inside a PendingIntent and describes its action,
     * target class and extras.
     */
    private static String describe(PendingIntent pendingIntent) {
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        return intent.getAction() + " to " + intent.getComponent().getShortClassName() + " " + intent.getExtras();
    }

    private static void show(NotificationManager manager, NotificationInfo item) {
        NotificationHelper.showNotification(item);
        // Only id 1 is read, which is where NotificationHelperTest expects the helper to post.
        Notification notification = shadowOf(manager).getNotification(1);
        // The colour prints as ARGB hex, so #3366CC shows as ff3366cc.
        System.out.println(notification == null ? "posted: nothing" : "posted 1: title " + notification.extras.get(Notification.EXTRA_TITLE)
                + ", text " + notification.extras.get(Notification.EXTRA_TEXT) + ", colour #" + Integer.toHexString(notification.color)
                + ", icon " + notification.getLargeIcon() + "\n  click: " + describe(notification.contentIntent)
                + "\n  dismiss: " + describe(notification.deleteIntent));
    }

    private static NotificationInfo item(String title, String color, int type) {
        NotificationInfo item = new NotificationInfo();
        item.setTitle(title);
        item.setText(title + ", today only");
        item.setType(type);
        // The target and the text are derived from the type and the title, so each printout can be
        // matched back to its item.
        item.setTarget("https://example.org/" + type);
        item.setColor(color);
        item.setIcon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        return item;
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.setContext(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationHelper.createDefaultChannel();
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            System.out.println("channel " + channel.getId() + ": name " + channel.getName() + ", importance " + channel.getImportance()
                    + ", description " + channel.getDescription());
        }
        show(manager, item("Spring sale", "#3366CC", 1));
        show(manager, item("New arrivals", null, 2));
        // cancelAll clears the second item, so the null item's line shows whether anything new is
        // posted.
        manager.cancelAll();
        show(manager, null);
        System.out.println("notifications enabled: " + NotificationHelper.isNotificationEnabled());
        NotificationHelper.openNotificationSettings();
        // The settings screen is started as an activity and is read back from the application's
        // shadow.
        Intent settings = shadowOf(app).getNextStartedActivity();
        System.out.println("started: " + settings.getAction() + " " + settings.getExtras() + ", flags 0x" + Integer.toHexString(settings.getFlags()));
    }
}
