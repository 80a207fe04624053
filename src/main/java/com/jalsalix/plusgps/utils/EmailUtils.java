/*
 * Watches the device's external image store. When a new file whose name contains "screenshot_"
 * appears, it opens a share chooser to send that file by e-mail. Callbacks arrive on a dedicated
 * background thread. Each one looks up the foreground activity through reflection and queries the
 * changed URI for the file's name and path. If the file is readable, it builds a SEND intent and
 * attaches the file through a content URI.
 */
package com.jalsalix.plusgps.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.features.common.providers.CommonFileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

public class EmailUtils {

    /**
     * Registers a ContentObserver on external images that, when a new screenshot appears, offers
     * the foreground activity a chooser to send it as a feedback e-mail.
     */
    public static void initScreenShotDirObserver(@NonNull final ContentResolver contentResolver, @NonNull final LoggerFactory loggerFactory, @NonNull final Context appContext) {
        // A dedicated looper thread is started so that onChange, including its query and file
        // checks, runs off the main thread. Nothing here ever stops the thread.
        final HandlerThread thread = new HandlerThread("content_observer");
        thread.start();
        final Handler handler = new Handler(thread.getLooper());
        final ContentObserver contentObserver = new ContentObserver(handler) {
            @Override
            public void onChange(final boolean selfChange, final Uri uri) {
                // Other URIs can reach this observer, and only those under the external images URI
                // are handled.
                if (uri.toString().contains(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
                    // No chooser is shown unless the reflective lookup finds an activity that is
                    // not paused.
                    final Activity activity = getActivity();
                    if (activity != null) {
                        // The try-with-resources closes the cursor on every path, including the
                        // exceptions caught below.
                        try (final Cursor cursor = contentResolver.query(uri, new String[] {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                            // moveToLast reads the last row the query returns. A null or empty
                            // cursor is skipped without an error.
                            if (cursor != null && cursor.moveToLast()) {
                                final String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                                final String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                                // The match ignores case with a fixed locale, so
                                // "Screenshot_1.png" becomes "screenshot_1.png" and passes.
                                if (fileName.toLowerCase(Locale.US).contains("screenshot_")) {
                                    final File image = new File(filePath);

                                    // The path is checked on disk before sharing, because the file
                                    // may not be written yet or may not be readable by this app.
                                    if (image.exists() && image.canRead()) {
                                        final Intent intent = new Intent(Intent.ACTION_SEND);
                                        intent.setType("application/image");
                                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"app.feedback@example.com"});
                                        intent.putExtra(Intent.EXTRA_SUBJECT, "Android Nike+RunClub Feedback");
                                        intent.putExtra(Intent.EXTRA_TEXT, "[[Explain what was occurring]]");
                                        // The file is shared as a content URI from the common file
                                        // provider, not as a raw path, so the receiving app can
                                        // open it through the provider.
                                        intent.putExtra(Intent.EXTRA_STREAM, CommonFileProvider.getUriForFile(image, appContext));
                                        intent.setType("application/image");
                                        activity.startActivity(Intent.createChooser(intent, "Send mail..."));
                                    }
                                }
                            }
                        } catch (final RuntimeException e) {
                            // Runtime failures and checked failures are both logged with the same
                            // message. The observer keeps running after either.
                            loggerFactory.createLogger(EmailUtils.class).e("Error trying to send feedback email!", e);
                        } catch (final Exception e) {
                            loggerFactory.createLogger(EmailUtils.class).e("Error trying to send feedback email!", e);
                        }
                    }
                }
            }
        };
        // Passing true also delivers changes to child URIs, so an individual image such as the
        // external images URI plus "/42" reaches onChange.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
    }

    /**
     * Finds the first non-paused activity through reflection on ActivityThread, or null.
     */
    @SuppressWarnings({"JavaReflectionMemberAccess"})
    @Nullable
    private static Activity getActivity() {
        try {
            // ActivityThread is not public API, so it is reached through reflection, as are its
            // mActivities map and the record fields read below.
            final Class activityThreadClass = Class.forName("android.app.ActivityThread");
            final Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            final Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            final Map activities = (Map) activitiesField.get(activityThread);
            // The records are scanned in the map's iteration order, and the first one whose paused
            // flag is false wins.
            for (final Object activityRecord : activities.values()) {
                final Class activityRecordClass = activityRecord.getClass();
                final Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    final Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (final Exception ignored) { }
        return null;
    }
}
