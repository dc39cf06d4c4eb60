/*
 * Turns chat and push events into Android notifications, launcher badge counts and sound or
 * vibration alerts. The constructor copies saved notice settings from MMKV into the static
 * AppChatNotice fields and registers four notification channels. createBaseBuilder later reads
 * those same fields to pick a channel, and playAlert reads them to decide on vibration and
 * ringtone. notifyMessage and notifyMessages update the shared unread state, unreadCount feeds
 * every badge updater, and resetBadge clears the notifications and the total. Badge calls dispatch
 * on Build.MANUFACTURER, and any other manufacturer gets no badge call at all.
 */
package app.chat.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.model.AppChatNotice;
import com.app.model.protocol.MessageNoticeP;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;

import app.util.MmkvUtils;
import timber.log.Timber;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ChatNotifier {
    private final static String messageCountFormat = "收到%s条消息";

    private final NotificationManager notificationManager;
    private final String packageName;
    private final AudioManager audioManager;
    private final Vibrator vibrator;

    /**
     * Distinct sender ids of counted unread messages; both notify methods add to it and resetBadge
     * does not clear it.
     */
    private final HashSet<String> unreadSenders = new HashSet<>();
    /**
     * Per-sender unread tally written only by notifyMessages; a sender counted twice maps to 2.
     */
    private final Map<String, Integer> unreadCounts = new HashMap<>();
    /**
     * Badge number; only notifyMessage increments it, and resetBadge sets it back to 0.
     */
    private int unreadCount = 0;

    /**
     * Android off/on vibration pattern in milliseconds: start at once, buzz 180, pause 80, buzz
     * 120.
     */
    private final static long[] vibratePattern = new long[]{
            0, 180, 80, 120
    };
    /**
     * Created lazily on the first audible alert and then reused, so later alerts check isPlaying
     * on the same instance.
     */
    private Ringtone ringtone = null;
    private final Context appContext;
    /**
     * One request code shared by every push PendingIntent, so with FLAG_UPDATE_CURRENT a new push
     * rewrites the extras of the previous one instead of creating another.
     */
    private final static int broadcastRequestCode = 17;
    /**
     * Starts at 0, so the first playAlert call is never throttled.
     */
    private long lastRingTime;
    /**
     * Channel that vibrates without sound, chosen when only vibration is turned on.
     */
    private static final String wakeChannelId = "chat_notification_note_wake";


    private static final String wakeChannelName = "勿扰模式";
    private static final String ringChannelId = "chat_notification_ring";//铃声
    private static final String ringChannelName = "后台响铃";
    private static final String defaultChannelId = "chat_notification";//铃声、呼吸灯、震动、消息提示
    private static final String silenceChannelId = "chat_notification_silence";// 静音，没有声音也不会震动
    private static final String silenceChannelName = "静默模式";

    public ChatNotifier(Context context) {
        // Only the application context is kept, so the notifier never holds on to an activity that
        // was passed in.
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        packageName = appContext.getApplicationInfo().packageName;

        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

        // The saved settings are a JSON object; when the key is empty, the AppChatNotice fields
        // keep whatever values they already hold.
        String notice = MmkvUtils.getString("chat_notice_status");
        createNotificationChannels();
        if (!TextUtils.isEmpty(notice)) {
            MessageNoticeP noticeP = new Gson().fromJson(notice, MessageNoticeP.class);
            AppChatNotice.cupid_status = noticeP.getCupid_status();
            AppChatNotice.message_detail_status = noticeP.getMessage_detail_status();
            AppChatNotice.new_message_status = noticeP.getNew_message_status();
            AppChatNotice.shock_status = noticeP.getShock_status();
            AppChatNotice.voice_status = noticeP.getVoice_status();
        }
    }

    @SuppressLint("WrongConstant")
    private PendingIntent createPendingIntent(String id, int requestCode) {
        Intent intent = new Intent();
        intent.setAction("com.huanliao.app.main.notification.message.action");
        // The explicit component set below is what lets a manifest-declared receiver get this
        // broadcast on Android O and later, and this flag is added only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000);// FLAG_RECEIVER_INCLUDE_BACKGROUND
        }
        ComponentName componentName = new ComponentName(packageName, "com.huanliao.app.main.NotificationBroadcastReceiver");//显式广播
        intent.setComponent(componentName);
        intent.putExtra("chatUserId", id);
        intent.putExtra("isChatMessage", true);
        return PendingIntent.getBroadcast(appContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void createNotificationChannels() {
        // Channels exist only from Android O. After a channel is created the app can no longer
        // change its sound or vibration, so each combination gets its own channel id, and
        // createBaseBuilder switches ids instead of editing a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = appContext.getPackageManager()
                    .getApplicationLabel(appContext.getApplicationInfo()).toString();
            NotificationChannel defaultChannel = new NotificationChannel(defaultChannelId,
                    appName, NotificationManager.IMPORTANCE_HIGH);
            defaultChannel.enableVibration(true);
            defaultChannel.enableLights(true);
            notificationManager.createNotificationChannel(defaultChannel);


            NotificationChannel wakeChannel = new NotificationChannel(wakeChannelId,
                    wakeChannelName, NotificationManager.IMPORTANCE_HIGH);//震动
            wakeChannel.enableVibration(true);
            // A null sound removes the channel's sound entirely, while vibration stays on.
            wakeChannel.setSound(null, null);
            notificationManager.createNotificationChannel(wakeChannel);


            NotificationChannel ringChannel = new NotificationChannel(ringChannelId,
                    ringChannelName, NotificationManager.IMPORTANCE_HIGH);//铃声
            ringChannel.enableVibration(false);
            notificationManager.createNotificationChannel(ringChannel);


            NotificationChannel silenceChannel = new NotificationChannel(silenceChannelId,
                    silenceChannelName, NotificationManager.IMPORTANCE_HIGH);//静音模式
            silenceChannel.enableVibration(false);
            silenceChannel.setSound(null, null);
            notificationManager.createNotificationChannel(silenceChannel);

        }
    }

    private NotificationCompat.Builder createBaseBuilder() {
        String appName = appContext.getPackageManager()
                .getApplicationLabel(appContext.getApplicationInfo()).toString();

        // Both flags at 1 pick the default channel; only voice_status 1 picks the ring channel;
        // only shock_status 1 picks the wake channel; otherwise the silence channel is used. For
        // example, voice 0 with shock 1 selects chat_notification_note_wake.
        String channelId = defaultChannelId;//铃声、呼吸灯、震动、消息提示
        if ((AppChatNotice.shock_status == 1) && (AppChatNotice.voice_status == 1)) {//震动、铃声
            channelId = defaultChannelId;
        } else if (AppChatNotice.voice_status == 1) {// 铃声，不震动
            channelId = ringChannelId;
        } else if (AppChatNotice.shock_status == 1) {//勿扰模式 震动
            channelId = wakeChannelId;
        } else {// 静音，没有声音也不会震动
            channelId = silenceChannelId;
        }


        // The title starts as the app label and callers such as sendPushNotification overwrite it;
        // setAutoCancel removes the notification once the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setVibrate(vibratePattern)
                .setContentTitle(appName)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        // Before O there are no channels, so the pattern set above is replaced by a single zero
        // and the sound is cleared, leaving the posted notification itself quiet.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setVibrate(new long[]{0});
            builder.setSound(null);
        }
        Timber.i("generateBaseBuilder shock_status=%s,voice_status=%s", AppChatNotice.shock_status, AppChatNotice.voice_status);
        Timber.i("generateBaseBuilder channelId=%s", channelId);

        return builder;
    }

    private String getLauncherClassName(Context context) {
        // Returns the launch activity's class name, or an empty string when the package has no
        // launch intent or the intent has no component.
        ComponentName componentName = getLaunchComponent(context);
        return componentName == null ? "" : componentName.getClassName();
    }

    private ComponentName getLaunchComponent(Context context) {
        ComponentName componentName = null;
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            componentName = intent.getComponent();
        }
        return componentName;
    }

    /**
     * Sends the current unreadCount to that launcher's badge content provider through a call named
     * change_badge; any exception is printed and ignored.
     */
    private void updateHuaweiBadge() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", packageName);
            bundle.putString("class", getLauncherClassName(appContext));
            bundle.putString("class", "com.huanliao.app.main.SplashActivity");//覆盖上面的启动类
            bundle.putInt("badgenumber", unreadCount);
            appContext.getContentResolver().call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses reflection to set the message count on the notification's extraNotification field;
     * where Notification has no such field, the lookup throws and the count is skipped. It changes
     * the Notification object itself, so it has to run before that object is posted.
     */
    private void updateXiaomiBadge(Notification notification) {
        try {
            Object miuiNotification = notification.getClass()
                    .getDeclaredField("extraNotification").get(notification);
            miuiNotification.getClass().getDeclaredMethod("setMessageCount", int.class)
                    .invoke(miuiNotification, unreadCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels every notification this app has posted and zeroes unreadCount, then sends the zero
     * to the launcher badge for the manufacturers whose branches call an updater; unreadSenders
     * and unreadCounts keep their contents.
     */
    public void resetBadge() {
        notificationManager.cancelAll();
        unreadCount = 0;
        String manufacturer = Build.MANUFACTURER;
        if ("huawei".equalsIgnoreCase(manufacturer)) {
            updateHuaweiBadge();
        } else if ("samsung".equalsIgnoreCase(manufacturer)) {
            updateSamsungBadge();
        } else if ("xiaomi".equalsIgnoreCase(manufacturer)) {
        }
    }

    /**
     * Counts one received unread message toward the badge total. Nothing happens when the
     * new-message flag is 0, when the message is already read, or when toSend is true; otherwise
     * unreadCount rises by one and the sender is recorded.
     */
    public synchronized void notifyMessage(boolean toSend, EMMessage message, int msgIndex) {
        if (AppChatNotice.new_message_status == 0) {
            return;
        }
        if (!message.isUnread()) {
            return;
        }
        if (!toSend) {
            unreadCount++;
            unreadSenders.add(message.getFrom());
            handleMessage(message);
        }
    }

    /**
     * Does nothing when the new-message flag is 0. On the chat page it only plays the alert;
     * elsewhere it tallies each unread message per sender. For example, two unread messages from a
     * and one from b leave unreadCounts at a=2, b=1 and unreadSenders at {a, b}, while unreadCount
     * is unchanged.
     */
    public synchronized void notifyMessages(boolean isChatPage, List<EMMessage> messages) {
        if (AppChatNotice.new_message_status == 0) {
            return;
        }

        if (!isChatPage) {
            for (EMMessage msg : messages) {
                if (!msg.isUnread()) {
                    continue;
                }
                // A missing entry counts as 0, so the first message from a sender stores 1.
                Integer senderCount = unreadCounts.get(msg.getFrom());
                unreadCounts.put(msg.getFrom(),
                        senderCount == null ? 1 : senderCount + 1);
                unreadSenders.add(msg.getFrom());
                handleMessage(msg);
            }
        } else {
            playAlert();
        }
    }

    private void handleMessage(EMMessage message) {

    }

    /**
     * Broadcasts the badge count for launchers that listen for BADGE_COUNT_UPDATE; without a
     * launch activity class name there is nothing to address, so it returns early.
     */
    public void updateSamsungBadge() {
        try {
            String className = getLauncherClassName(appContext);
            if (TextUtils.isEmpty(className)) {
                return;
            }
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", unreadCount);
            intent.putExtra("badge_count_package_name", packageName);
            intent.putExtra("badge_count_class_name", getLauncherClassName(appContext));

            appContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public void sendPushNotification(String text, String title, String clientUrl) {
        NotificationCompat.Builder builder = createBaseBuilder();
        Intent intent = new Intent();
        intent.setAction("com.huanliao.app.main.notification.message.action");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000);// FLAG_RECEIVER_INCLUDE_BACKGROUND
        }

        ComponentName componentName = new ComponentName(packageName, "com.huanliao.app.main.NotificationBroadcastReceiver");//显式广播
        intent.setComponent(componentName);

        intent.putExtra("isChatMessage", false);
        intent.putExtra("clientUrl", clientUrl);
        Timber.i("sendGTMessage clientUrl=%s", clientUrl);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, broadcastRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentText(text);
        builder.setContentTitle(title);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // The badge is set before notify because one of the updaters modifies this Notification
        // object.
        updateBadge(notification);
        notificationManager.notify(1, notification);
    }

    /**
     * Compares Build.MANUFACTURER case-insensitively; each of the three updaters reads the current
     * unreadCount, and other manufacturers get no badge update.
     */
    public void updateBadge(Notification notification) {
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            updateXiaomiBadge(notification);
        } else if ("huawei".equalsIgnoreCase(manufacturer)) {
            updateHuaweiBadge();
        } else if ("samsung".equalsIgnoreCase(manufacturer)) {
            updateSamsungBadge();
        }
    }

    /**
     * Plays the alert directly, with no notification. Calls less than 1000 ms apart are dropped:
     * with calls at 0, 600 and 1200 ms, only the first and third run. lastRingTime is set before
     * the ringer check, so a call made in silent mode still starts a new window.
     */
    public void playAlert() {
        if (System.currentTimeMillis() - lastRingTime < 1000L) {
            return;
        }

        try {
            lastRingTime = System.currentTimeMillis();
            // Silent ringer mode suppresses both vibration and sound; vibrate and normal modes
            // fall through to the per-flag checks.
            int ringerMode = audioManager.getRingerMode();
            if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
                return;
            }
            if (AppChatNotice.shock_status == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A repeat index of -1 plays the pattern once.
                    vibrator.vibrate(VibrationEffect.createWaveform(vibratePattern, -1));
                } else {
                    vibrator.vibrate(vibratePattern, -1);
                }
            }
            if (AppChatNotice.voice_status == 1) {
                // If no default notification ringtone can be obtained, the method returns after
                // any vibration has already run, and tries again on the next call.
                if (ringtone == null) {
                    Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    ringtone = RingtoneManager.getRingtone(appContext, notificationUri);
                    if (ringtone == null) {
                        return;
                    }
                }

                // A ringtone that is still playing is left alone rather than restarted.
                if (!ringtone.isPlaying()) {
                    String vendor = Build.MANUFACTURER;
                    ringtone.play();
                    // For the manufacturer matched here, a separate thread waits 3 seconds and
                    // then stops the ringtone if it is still playing; any exception in that thread
                    // is ignored.
                    if (vendor != null && vendor.toLowerCase().contains("samsung")) {
                        Thread ctlThread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    sleep(3 * 1000);
                                    if (ringtone.isPlaying()) {
                                        ringtone.stop();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        };
                        ctlThread.start();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
