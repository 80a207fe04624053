/*
 * Saves a notification's properties to properties files in the app's private files directory and
 * rebuilds an Android Notification from them. A save first checks the properties by building a
 * notification from them. An initializing save writes an inactive file and a backup, and
 * activateNotifications later renames the inactive file to the active name. A replacement save
 * writes the active file directly. Reading tries the active file and then the backup, and deletes
 * both when neither yields a notification. The singleton instance only holds the most recently
 * saved properties in memory; all file work is done by static methods.
 */
package com.telnonex.activityengine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXNotification;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Singleton class for saving and retrieving Activity Engine's
 * notifications.
 */
@SuppressWarnings("deprecation")
final public class Notifier {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(Notifier.class);

    public enum NOTE_FILE {
        DEFAULT, BACKUP
    }

    public enum SAVE_TYPE {
        INITIALIZE, REPLACEMENT
    }

    private static final String NOTIFICATION_PROPERTIES_FILE_NAME = "notification.properties";
    /**
     * Name of the file an initializing save writes to; hasNotification and the loaders ignore it
     * until activateNotifications renames it to the active name.
     */
    private static final String NOTIFICATION_INACTIVE_PROPERTIES_FILE_NAME = NOTIFICATION_PROPERTIES_FILE_NAME + ".inactive";
    private static final String NOTIFICATION_BACKUP_PROPERTIES_FILE_NAME = "notificationBackup.properties";

    /**
     * Last properties passed to saveNotificationProperties, including ones that failed validation,
     * or null after a null save; it lives only in memory, so a new process starts with null.
     */
    private Properties lastNotificationProperties = null;

    private static final NotificationChannel channel = null;

    public static final int MX_NOTIFICATION_ID = 1648955;

    final static private String NOTIFICATION_CHANNEL_ID = "ActivityEngineNotificationChannelId";

    static final String NOTIFICATION_CHANNEL_RUN_TRACKING_MESSAGE = "RUN_TRACKING_MESSAGE";

    public static final String MX_NOTIFICATION_TAG = "MX_NOTIFICATION_TAG";

    public static final String NOTIFICATION_PACKAGE = "notificationPackage";
    public static final String NOTIFICATION_TARGET_CLASS_NAME = "targetClassName";

    private static Notifier instance;
    /**
     * Guards creation of the single instance.
     */
    private final static Object LOCK = new Object();

    private Notifier() {
    }

    private static void constructAnInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Notifier();
            }
        }
    }

    /**
     * Creates the instance on the first call. constructAnInstance takes LOCK again and checks for
     * null again; Java monitors are reentrant, so the nested lock does not block.
     */
    public static Notifier getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                constructAnInstance();
            }
        }
        return instance;
    }

    /**
     * True only when the active file exists and is non-empty, so an initializing save does not
     * count until activateNotifications has run; synchronized on the class, unlike the other
     * static methods.
     */
    public synchronized static boolean hasNotification() {
        Context context = SystemAccess.getContext();
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, NOTIFICATION_PROPERTIES_FILE_NAME);
        return file.exists() && file.length() != 0;
    }

    /**
     * Collects the ids of the notifications this app is currently showing, as reported by
     * NotificationManager; a null array or null entries are skipped, so the list may be empty but
     * is never null.
     */
    public static ArrayList<Integer> getNotificationIds() {
        int version = Build.VERSION.SDK_INT;
        log.d("listNotifications skd version: " + version);
        ArrayList<Integer> notificationIds = new ArrayList<>();
        NotificationManager manager = (NotificationManager) SystemAccess.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
        for (int idx = 0; activeNotifications != null && idx < activeNotifications.length; idx++) {
            StatusBarNotification notification = activeNotifications[idx];
            if (notification != null) {
                int id = notification.getId();
                notificationIds.add(id);
            }
        }
        return notificationIds;
    }

    /**
     * Removes only the active file; the inactive and backup files stay.
     */
    private static void deleteNotificationFile() {
        File filesDir = SystemAccess.getContext().getFilesDir();
        File file = new File(filesDir, NOTIFICATION_PROPERTIES_FILE_NAME);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Null data deletes the active file, clears the cache and returns OK. Otherwise the properties
     * are cached first and then validated by building a notification. Invalid data is never
     * written. Writing finishes before OK is returned; write errors are only logged.
     */
    public static MXError saveNotificationProperties(MXNotification notificationData, boolean initializing) {
        log.d("saveNotificationProperties begin notificationData: " + notificationData + " initializing: " + initializing);
        MXError result = MXError.GENERAL_ERROR;

        if (notificationData == null) {
            deleteNotificationFile();
            // Clearing the cache keeps getLastNotificationProperties in step with the deleted
            // file.
            Notifier.getInstance().saveLastNotificationProps(null);
            result = MXError.OK;
        } else {
            Properties props = notificationData.getNotificationProperties();
            Notifier.getInstance().saveLastNotificationProps(props);

            log.d("saveNotificationProperties props: " + props);

            // A null build, for example when the target class cannot be loaded, rejects the data
            // before any file is touched.
            if (constructNotification(props) == null) {
                result = MXError.NOTIFICATION_DATA_INVALID;
            } else {
                saveNotificationDataFiles(initializing, props);
                result = MXError.OK;
            }
        }
        log.d("saveNotificationProperties end result: " + result);
        return result;
    }

    private static void saveNotificationDataFiles(final boolean isInitializing, final Properties propertiesToSave) {
        log.d("saveNotificationDataFiles isInitializing: " + isInitializing + " propertiesToSave: " + propertiesToSave);
        // Each save runs on the calling thread, so saves finish in the order they are made.
        new FileSaverTask(isInitializing, propertiesToSave).run();
    }

    /**
     * Writes properties to the notification files. Initializing saves go to the inactive file plus
     * the backup; replacement saves go straight to the active file.
     */
    private static class FileSaverTask implements Runnable {

        final boolean initializing;
        final Properties props;

        FileSaverTask(final boolean isInitializing, final Properties propertiesToSave) {
            initializing = isInitializing;
            props = propertiesToSave;
        }

        @Override
        public void run() {
            Context context = SystemAccess.getContext();
            FileOutputStream fos = null;
            FileOutputStream fosBackup = null;
            try {
                File filesDir = context.getFilesDir();
                File file = null;
                if (initializing) {
                    file = new File(filesDir, NOTIFICATION_INACTIVE_PROPERTIES_FILE_NAME);
                } else {
                    file = new File(filesDir, NOTIFICATION_PROPERTIES_FILE_NAME);
                }
                if (file.exists()) {
                    file.delete();
                }
                fos = new FileOutputStream(file);
                // Properties.store writes a timestamp comment line and then the key=value pairs; a
                // null comment adds no other header.
                props.store(fos, null);

                // Reached only if the first store succeeded; an exception there jumps to the catch
                // blocks and no backup is written.
                if (initializing) {
                    file = new File(filesDir, NOTIFICATION_BACKUP_PROPERTIES_FILE_NAME);
                    if (file.exists()) {
                        file.delete();
                    }
                    fosBackup = new FileOutputStream(file);
                    props.store(fosBackup, null);
                }
            } catch (FileNotFoundException e1) {
                // Failures are only logged, so the caller has already decided to return OK
                // whatever happens here.
                log.e("saveNotificationProperties got FileNotFoundException", e1);
            } catch (IOException e2) {
                log.e("saveNotificationProperties got IOException", e2);
            } catch (Exception e3) {
                log.e("saveNotificationProperties got Exception", e3);
            } finally {
                // Runs on every path, so each stream that was opened gets closed.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (fosBackup != null) {
                        fosBackup.close();
                    }
                } catch (IOException e) {
                    log.e("saveNotificationDataFiles FileSaverTask.run got IOException: " + e);
                }
            }
        }
    }

    /**
     * Promotes the inactive file from an initializing save to the active name; when there is no
     * inactive file, the active file is left as it is.
     */
    public static void activateNotifications() {
        log.d("activateNotifications begin");
        File filesDir = SystemAccess.getContext().getFilesDir();
        File fromFile = new File(filesDir, NOTIFICATION_INACTIVE_PROPERTIES_FILE_NAME);
        if (fromFile.exists()) {
            File activeFile = new File(filesDir, NOTIFICATION_PROPERTIES_FILE_NAME);
            fromFile.renameTo(activeFile);
        }
        log.d("activateNotifications end");
    }

    /**
     * Returns an empty Properties, never null, when the file is missing or unreadable. DEFAULT
     * reads the active file and BACKUP the backup file; the inactive file is never read here.
     */
    public static Properties loadNotificationProperties(NOTE_FILE which) {
        Properties properties = new Properties();
        Context context = SystemAccess.getContext();
        FileInputStream fileInputStream = null;
        File filesDir = context.getFilesDir();
        File file = null;
        String fName = (which == NOTE_FILE.DEFAULT ? NOTIFICATION_PROPERTIES_FILE_NAME : NOTIFICATION_BACKUP_PROPERTIES_FILE_NAME);
        file = new File(filesDir, fName);

        log.d("loadNotificationProperties begin");
        try {
            fileInputStream = new FileInputStream(file);
            properties.load(fileInputStream);
            log.d("loadNotificationProperties loaded intentProperties: " + properties);
        } catch (FileNotFoundException e) {
            log.e("loadNotificationProperties got FileNotFoundException", e);
        } catch (IOException e) {
            log.e("loadNotificationProperties got IOException", e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    log.e("loadNotificatinProperties got IOException closing fileInputStream", e);
                }
            }
        }
        log.d("loadNotificationProperties end notificationProperties: " + properties);
        return properties;
    }

    /**
     * Uses the backup only when the active file yields no properties at all, not when it merely
     * lacks the key; if the chosen file has no targetClass, the result is an empty string.
     */
    public String getTargetClass() {
        String result = "";
        Properties props = loadNotificationProperties(NOTE_FILE.DEFAULT);
        if (props.isEmpty()) {
            props = loadNotificationProperties(NOTE_FILE.BACKUP);
        }
        result = props.getProperty("targetClass", result);
        return result;
    }

    public void saveLastNotificationProps(Properties props) {
        lastNotificationProperties = props;
    }

    public Properties getLastNotificationProperties() {
        return lastNotificationProperties;
    }

    /**
     * Tries the active file, then the backup. When both fail, both files are deleted and null is
     * returned, so later calls also return null. A missing file counts as a failure because its
     * empty properties give an empty target class.
     */
    public static Notification getNotification() {
        log.d("getNotification public begin");
        Notification notification = getNotification(NOTE_FILE.DEFAULT);
        if (notification == null) {
            notification = getNotification(NOTE_FILE.BACKUP);
            if (notification == null) {
                deleteNotificationFiles();
            }
        }
        log.d("getNotification public end");
        return notification;
    }

    private static Notification getNotification(NOTE_FILE which) {
        log.d("getNotification begin whichFile: " + which);
        Properties props = loadNotificationProperties(which);
        log.d("getNotification props: " + props);
        Notification notification = constructNotification(props);
        log.d("getNotification end notification: " + notification);
        return notification;
    }

    /**
     * Returns null when the target class cannot be loaded. An empty or absent targetClass also
     * gives null, since Class.forName throws ClassNotFoundException for an empty name.
     */
    static Notification constructNotification(Properties props) {

        Notification notification = null;
        log.d("constructNotification begin props: " + props);
        // smallIconId is read as a decimal resource id and is 0 when absent.
        int smallIconResId = Integer.valueOf(props.getProperty("smallIconId", "0"));

        String targetClassName = props.getProperty(MXNotification.NO_PROP_KEYS.targetClass.name(), "");
        String title = props.getProperty("title", "");
        String text = props.getProperty("text", "");
        String subText = props.getProperty("subText", "");

        // The default #111111 parses to opaque ARGB 0xFF111111. A stored color that parseColor
        // rejects is logged, and the default is kept.
        String defaultColor = "#111111";
        int colorArgb = Color.parseColor(defaultColor);
        try {
            colorArgb = Color.parseColor(props.getProperty(MXNotification.NO_PROP_KEYS.color.name(), defaultColor));
        } catch (IllegalArgumentException e) {
            log.e("constructNotification got IllegalArgumentException for color value ", e);
        }
        // Falls back to the engine's own channel id when the properties name none.
        String notificationChannelId = props.getProperty(MXNotification.NO_PROP_KEYS.notificationChannelId.name(), NOTIFICATION_CHANNEL_ID);

        Class targetClass = null;
        try {
            long now = System.currentTimeMillis();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(SystemAccess.getContext(), notificationChannelId)
                    .setSmallIcon(smallIconResId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSubText(subText)
                    .setColor(colorArgb)
                    .setColorized(true)
                    .setWhen(now);

            log.d("constructNotification fully qualified target class name: " + targetClassName);
            targetClass = Class.forName(targetClassName);
            log.d("constructNotification targetClass: " + targetClass);
            Intent notificationIntent = new Intent(SystemAccess.getContext(), targetClass);
            // Together, CLEAR_TOP and SINGLE_TOP bring an existing instance of the target activity
            // to the front and hand it the intent, instead of stacking a new copy.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            log.d("constructNotification notificationIntent: " + notificationIntent);
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated builds for the same target
            // reuse one PendingIntent and update its extras; FLAG_IMMUTABLE keeps the receiving
            // side from changing the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(SystemAccess.getContext(), 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            log.d("constructNotification pendingIntent: " + pendingIntent);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);
            // Ongoing keeps the user from swiping the notification away, while auto-cancel still
            // removes it when it is tapped.
            notificationBuilder.setOngoing(true);

            notification = notificationBuilder.build();

        } catch (ClassNotFoundException e) {
            log.e("constructNotification ClassNotFoundException", e);
        }

        log.d("constructNotification end notification: " + notification);

        return notification;
    }

    /**
     * Deletes the active and backup files but leaves the inactive file; any exception is logged
     * and swallowed.
     */
    private static void deleteNotificationFiles() {
        try {
            Context context = SystemAccess.getContext();
            File filesDir = context.getFilesDir();

            File notificationFile = new File(filesDir, NOTIFICATION_PROPERTIES_FILE_NAME);
            File backupFile = new File(filesDir, NOTIFICATION_BACKUP_PROPERTIES_FILE_NAME);
            if (backupFile.exists()) {
                backupFile.delete();
            }
            if (notificationFile.exists()) {
                notificationFile.delete();
            }
        } catch (Exception e) {
            log.e("deleteNotificationFiles got Exception: ", e);
        }
    }

}
