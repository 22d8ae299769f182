/*
 * Tests NotificationHelper against Robolectric's notification manager. It covers the default
 * channel, what a posted item carries, how colours are read, a null item, the enabled flag and the
 * settings screen. Each test starts with the context set in ContextHolder and the default channel
 * created. Every posting is read under id 1.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.sdk.context.ContextHolder;

import com.youxiao.ssp.base.receiver.SSPNtReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The manager is taken from the same application that is handed to ContextHolder before each
     * test.
     */
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void start() {
        // The context goes in before the first helper call of each test.
        ContextHolder.setContext(app);
        NotificationHelper.createDefaultChannel();
    }

    /**
     * Every item has type 2, title Sale and the sale target, and only the colour varies;
     * assertRoutedToReceiver relies on these fixed values.
     */
    private static NotificationInfo item(String color) {
        NotificationInfo item = new NotificationInfo();
        item.setTitle("Sale");
        item.setText("Half price today");
        item.setType(2);
        item.setTarget("https://example.org/sale");
        item.setColor(color);
        item.setIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        return item;
    }

    private Notification posted() {
        // Exactly one notification must be posted before it is fetched under id 1.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(1);
    }

    /**
     * Both the click intent and the dismiss intent must be broadcasts to SSPNtReceiver carrying
     * the item's type, title and target, told apart only by their action.
     */
    private static void assertRoutedToReceiver(PendingIntent pendingIntent, String action) {
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        assertTrue(shadowOf(pendingIntent).isBroadcast());
        assertEquals(SSPNtReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        assertEquals(2, intent.getIntExtra(SSPNtReceiver.EXTRA_TYPE, 0));
        assertEquals("Sale", intent.getStringExtra(SSPNtReceiver.EXTRA_TITLE));
        assertEquals("https://example.org/sale", intent.getStringExtra(SSPNtReceiver.EXTRA_TARGET));
    }

    @Test
    public void createDefaultChannelRegistersAHighImportanceChannel() {
        assertEquals(1, manager.getNotificationChannels().size());
        NotificationChannel channel = manager.getNotificationChannels().get(0);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNotNull(channel.getDescription());
    }

    @Test
    public void showNotificationPostsTheItemOnTheDefaultChannel() {
        NotificationHelper.showNotification(item("#3366CC"));

        Notification notification = posted();
        // The posted notification uses the only channel that exists.
        assertEquals(manager.getNotificationChannels().get(0).getId(), notification.getChannelId());
        assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Color.parseColor turns #3366CC into the opaque value 0xFF3366CC, which the notification
        // must carry.
        assertEquals(Color.parseColor("#3366CC"), notification.color);
        assertNotNull(notification.getLargeIcon());
        assertRoutedToReceiver(notification.contentIntent, SSPNtReceiver.ACTION_CLICK);
        assertRoutedToReceiver(notification.deleteIntent, SSPNtReceiver.ACTION_DELETE);
    }

    @Test
    public void colourRules() {
        // An empty colour string falls back to #EAA935.
        NotificationHelper.showNotification(item(""));
        assertEquals(Color.parseColor("#EAA935"), posted().color);
        // A string that Color.parseColor can't read throws IllegalArgumentException out of
        // showNotification instead of falling back.
        assertThrows(IllegalArgumentException.class, () -> NotificationHelper.showNotification(item("orange-ish")));
    }

    @Test
    public void aNullItemPostsNothing() {
        NotificationHelper.showNotification(null);
        // A null item posts nothing and throws nothing.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void isNotificationEnabledFollowsTheAppsSetting() {
        assertTrue(NotificationHelper.isNotificationEnabled());
        // Turning notifications off for the app in the shadow manager flips the helper's answer.
        shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(NotificationHelper.isNotificationEnabled());
    }

    @Test
    public void openNotificationSettingsStartsTheAppsSettingsScreen() {
        NotificationHelper.openNotificationSettings();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(app.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // FLAG_ACTIVITY_NEW_TASK must be set because the activity is started from the application
        // context, not from an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
