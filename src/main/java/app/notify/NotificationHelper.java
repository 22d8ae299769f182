/*
 * Posts one notification built from a NotificationInfo and sends its tap and dismiss actions as
 * broadcasts to SSPNtReceiver. On Android 8.0 and later, createDefaultChannel must run before
 * showNotification, because the builder posts to the same channelId. isNotificationEnabled reads
 * whether the user allows notifications: directly on KitKat and later, and through reflection on
 * AppOpsManager before that. openNotificationSettings sends the user to the matching settings
 * screen. Every method takes its Context from ContextHolder.
 */
package app.notify;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.youxiao.ssp.base.receiver.SSPNtReceiver;
import com.youxiao.ssp.base.tools.AppUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.constant.NotificationConstants;
import app.sdk.context.ContextHolder;
import app.sdk.util.StringUtil;

public class NotificationHelper {

    /**
     * The channel id, name and description are decoded once, when the class loads.
     * showNotification reuses channelId on 8.0 and later, so the channel and the notifications
     * always name the same id.
     */
    private final static String channelId = StringUtil.decode(NotificationConstants.CHANNEL_ID);
    private final static String channelName = StringUtil.decode(NotificationConstants.CHANNEL_NAME);
    private final static String channelDescription = StringUtil.decode(NotificationConstants.CHANNEL_DESCRIPTION);
    /**
     * These hold the names of the AppOpsManager method and field that isNotificationEnabled looks
     * up by reflection.
     */
    private final static String checkOpMethod = StringUtil.decode(NotificationConstants.CHECK_OP_METHOD);
    private final static String opPostNotificationField = StringUtil.decode(NotificationConstants.OP_POST_NOTIFICATION_FIELD);

    /**
     * Builds an explicit broadcast to SSPNtReceiver with the given action. With a null item only
     * the action is set; otherwise the item's type, title and target go along as extras.
     */
    private static Intent buildIntent(NotificationInfo item, String act) {
        Intent intent = new Intent(ContextHolder.getContext(), SSPNtReceiver.class);
        intent.setAction(act);
        if (item != null) {
            intent.putExtra(SSPNtReceiver.EXTRA_TYPE, item.getType());
            intent.putExtra(SSPNtReceiver.EXTRA_TITLE, item.getTitle());
            intent.putExtra(SSPNtReceiver.EXTRA_TARGET, item.getTarget());
        }
        return intent;
    }


    /**
     * 创建默认的channel
     */
    public static void createDefaultChannel() {
        // Channels exist only from Android 8.0, so earlier versions need none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelId, channelName, channelDescription, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(String id, String name, String description, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        if (!TextUtils.isEmpty(description)) {
            channel.setDescription(description);
        }
        NotificationManager nm = (NotificationManager) ContextHolder.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // If the notification service is unavailable, no channel is created and the method returns
        // silently.
        if (nm == null) {
            return;
        }
        nm.createNotificationChannel(channel);
    }

    public static void showNotification(NotificationInfo item) {
        if(item==null){
            return;
        }
        NotificationManager nm = (NotificationManager) ContextHolder.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        // Both pending intents use request code 0, but their actions differ, so the system keeps
        // them apart. FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with
        // the same action, so the newest item's type, title and target win.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ContextHolder.getContext(), 0, buildIntent(item, SSPNtReceiver.ACTION_CLICK), PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(ContextHolder.getContext(), 0, buildIntent(item, SSPNtReceiver.ACTION_DELETE), PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;
        // Before Jelly Bean the notification is filled in field by field, and this path shows the
        // title only as ticker text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            notification = new Notification();
            notification.tickerText = item.getTitle();
            notification.when = System.currentTimeMillis();
            notification.icon = android.R.drawable.sym_def_app_icon;
            notification.largeIcon = item.getIcon();
            notification.contentIntent = pendingIntent;
            notification.deleteIntent = pendingIntentDismiss;
            notification.defaults = Notification.DEFAULT_ALL;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On 8.0 and later the builder must name a channel. The accent color comes from
                // the item and falls back to this default when empty. Color.parseColor throws on a
                // string it cannot parse.
                String defaultColor = "#EAA935";
                String color = TextUtils.isEmpty(item.getColor()) ? defaultColor : item.getColor();
                builder = new Notification.Builder(ContextHolder.getContext(), channelId).setColor(Color.parseColor(color));
            } else {
                builder = new Notification.Builder(ContextHolder.getContext());
            }
            // Only 6.0 and later can take an Icon as the small icon. Any exception while building
            // it from the item's bitmap falls back to the default app icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    builder.setSmallIcon(Icon.createWithBitmap(item.getIcon()));
                } catch (Exception e) {
                    builder.setSmallIcon(android.R.drawable.sym_def_app_icon);
                }
            } else {
                builder.setSmallIcon(android.R.drawable.sym_def_app_icon);
            }
            notification = builder.setContentTitle(item.getTitle())
                    .setContentText(item.getText())
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(item.getIcon())
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(pendingIntentDismiss)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .build();
        }
        // The fixed id 1 means each call replaces the previously posted notification instead of
        // adding another.
        nm.notify(1, notification);
    }

    /**
     * 检测通知是否可用
     *
     * @return true-可用
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return NotificationManagerCompat.from(ContextHolder.getContext()).areNotificationsEnabled();
        } else {
            AppOpsManager mAppOps = (AppOpsManager) ContextHolder.getContext().getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = ContextHolder.getContext().getApplicationInfo();
            String pkg = ContextHolder.getContext().getPackageName();
            int uid = appInfo.uid;
            // The result stays false unless the reflected check returns MODE_ALLOWED. Any
            // exception during the lookup or the call is swallowed, so the result is then false as
            // well.
            boolean res = false;
            try {
                // 通过反射调用 AppOpsManager 检查通知权限
                Class appOpsClass = AppOpsManager.class;
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethod, new Class[]{int.class, int.class, String.class});
                Field opPostNotification = appOpsClass.getDeclaredField(opPostNotificationField);
                // Reads the operation code from the reflected field, then invokes the reflected
                // method with that code, the app's uid and its package name.
                int value = (int) opPostNotification.get(Integer.class);
                res = ((int) checkOpNoThrowMethod.invoke(mAppOps, new Object[]{value, uid, pkg}) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
            }
            return res;
        }
    }

    /**
     * 打开设置界面
     */
    public static void openNotificationSettings() {
        String pkg = AppUtil.getPackageName();
        Intent intent = new Intent();
        // From 8.0 the app notification settings screen takes the package under the public extra
        // key. Versions 5.0 to 7.1 read the package and uid from plain extras instead. Older
        // versions open the app details screen, addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // android 5.0-7.1
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", pkg);
            intent.putExtra("app_uid", ContextHolder.getContext().getApplicationInfo().uid);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", pkg, null));
        }
        // Starting an activity from a context that is not an Activity requires a new task, and
        // ContextHolder's context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.getContext().startActivity(intent);
    }
}
