/*
 * Carries one Bundle of sharing state through a chain of screens by storing it as an extra, under
 * a single key, on each Intent. buildSharingIntent creates the bundle with the landing and clear
 * intents, the working title, the id, the label and the bucket, and attaches it to a start intent
 * for the camera or sticker screen. Later screens read fields back, add the captured or decorated
 * image, or copy the bundle onto their next intent with decorateIntent. onImageReady ends the
 * chain by relaunching the stored landing intent with the bundle and the decorated image.
 */
package com.jalsalix.pais.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.jalsalix.pais.camera.CameraActivity;
import com.jalsalix.pais.sticker.StickerActivity;

import static com.jalsalix.pais.util.SharedKeys.BUNDLE_SHARED;
import static com.jalsalix.pais.util.SharedKeys.INTENT_CLEAR;
import static com.jalsalix.pais.util.SharedKeys.INTENT_LANDING;
import static com.jalsalix.pais.util.SharedKeys.INT_COUNT_MANIPULABLE_STICKERS;
import static com.jalsalix.pais.util.SharedKeys.INT_COUNT_STATIC_STICKERS;
import static com.jalsalix.pais.util.SharedKeys.STRING_ACTIVITY_ID;
import static com.jalsalix.pais.util.SharedKeys.STRING_ACTIVITY_LABEL;
import static com.jalsalix.pais.util.SharedKeys.STRING_PHOTO_BUCKET;
import static com.jalsalix.pais.util.SharedKeys.STRING_WORKING_TITLE;
import static com.jalsalix.pais.util.SharedKeys.URI_STRING_DECORATED_IMAGE;
import static com.jalsalix.pais.util.SharedKeys.URI_STRING_IMAGE;

public class ShareUtils {

    /**
     * Delegates with isSticker false, so the result starts the camera screen.
     */
    @CheckResult
    @NonNull
    public static Intent buildSharingIntent(@NonNull Activity activity, @NonNull Intent landingIntent, @NonNull String workingTitle, @Nullable String activityId, @Nullable Uri imageUri, @Nullable String activityTitle, @NonNull String appName, @Nullable String bucketName) {
        return buildSharingIntent(activity, landingIntent, workingTitle, activityId, imageUri, activityTitle, appName, bucketName, false);
    }

    /**
     * Same as the overload that takes a caller-supplied clear intent, with isSticker false.
     */
    @CheckResult
    @NonNull
    public static Intent buildSharingIntent(@NonNull Context context, @NonNull Intent clearIntent, @NonNull Intent landingIntent, @NonNull String workingTitle,  @Nullable String activityId, @Nullable Uri imageUri, @Nullable String activityTitle, @NonNull String appName, @Nullable String bucketName) {
        return buildSharingIntent(context, clearIntent, landingIntent, workingTitle, activityId, imageUri, activityTitle, appName, bucketName, false);
    }

    /**
     * Uses the activity's own launch intent as the clear intent. setFlags replaces all existing
     * flags on that Intent object rather than adding to them.
     */
    @CheckResult
    @NonNull
    public static Intent buildSharingIntent(@NonNull Activity activity, @NonNull Intent landingIntent, @NonNull String workingTitle, @Nullable String activityId, @Nullable Uri imageUri, @Nullable String activityTitle, @NonNull String appName, @Nullable String bucketName, boolean isSticker) {
        final Intent clear = activity.getIntent();
        clear.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return buildSharingIntent(activity, clear, landingIntent, workingTitle, activityId, imageUri, activityTitle, appName, bucketName, isSticker);
    }

    /**
     * Builds the shared bundle and attaches it to the start intent of the next screen. The camera
     * path hands the image and labels to CameraActivity through SharingParams. StickerActivity's
     * start intent takes only a context, so on that path imageUri is stored in the bundle under
     * URI_STRING_IMAGE. A null id, title or bucket is stored as a null entry, and the getters
     * return it as null.
     */
    @CheckResult
    @NonNull
    public static Intent buildSharingIntent(@NonNull Context context, @NonNull Intent clearIntent, @NonNull Intent landingIntent, @NonNull final String workingTitle, @Nullable final String activityId, @Nullable final Uri imageUri, @Nullable final String activityTitle, @NonNull final String appName, @Nullable final String bucketName, boolean isSticker) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_LANDING, landingIntent);

        // setFlags replaces any existing flags, so the stored clear intent carries only
        // FLAG_ACTIVITY_CLEAR_TOP.
        clearIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bundle.putParcelable(INTENT_CLEAR, clearIntent);

        bundle.putString(STRING_WORKING_TITLE, workingTitle);
        bundle.putString(STRING_ACTIVITY_ID, activityId);
        bundle.putString(STRING_ACTIVITY_LABEL, activityTitle);
        bundle.putString(STRING_PHOTO_BUCKET, bucketName);

        final Intent landing;
        if (!isSticker) {
            landing = CameraActivity.getStartIntent(context, new SharingParams(workingTitle, imageUri, activityTitle, appName, bucketName));
        }
        else {
            landing = StickerActivity.getStartIntent(context);
            bundle.putParcelable(URI_STRING_IMAGE, imageUri);
        }
        // The whole bundle rides on the returned intent under BUNDLE_SHARED, and every later
        // lookup reads it from that one key.
        landing.putExtra(BUNDLE_SHARED, bundle);
        return landing;
    }

    /**
     * Copies the shared bundle from the current activity's launch intent onto the next intent so
     * the chain continues. It reads the bundle with getBundleExtra directly rather than through
     * extractSharedBundle, so no IllegalStateException is raised here when the bundle is absent.
     */
    public static void decorateIntent(@NonNull Activity activity, @NonNull Intent intent) {
        intent.putExtra(BUNDLE_SHARED, activity.getIntent().getBundleExtra(BUNDLE_SHARED));
    }

    /**
     * Throws IllegalStateException if the intent has no shared bundle. Otherwise it stores the
     * captured image and puts the bundle back under BUNDLE_SHARED.
     */
    public static void addCapturedImage(@NonNull Intent intent, @NonNull Uri imageUri) {
        Bundle bundle = extractSharedBundle(intent);
        bundle.putParcelable(URI_STRING_IMAGE, imageUri);
        intent.putExtra(BUNDLE_SHARED, bundle);
    }

    /**
     * Same pattern as addCapturedImage, but uses the decorated-image key that getDecoratedImageUri
     * reads.
     */
    public static void addDecoratedImage(@NonNull Intent intent, @NonNull Uri decoratedImageUri) {
        Bundle bundle = extractSharedBundle(intent);
        bundle.putParcelable(URI_STRING_DECORATED_IMAGE, decoratedImageUri);
        intent.putExtra(BUNDLE_SHARED, bundle);
    }

    @CheckResult
    @Nullable
    public static Uri getDecoratedImageUri(@NonNull Activity activity) {
        return extractSharedBundle(activity).getParcelable(URI_STRING_DECORATED_IMAGE);
    }

    @CheckResult
    @Nullable
    public static Uri getImageUri(@NonNull Activity activity) {
        return extractSharedBundle(activity).getParcelable(URI_STRING_IMAGE);
    }

    @Nullable
    public static String getImageName(@NonNull Activity activity) {
        return extractSharedBundle(activity).getString(STRING_WORKING_TITLE);
    }

    @Nullable
    public static String getBucketName(@NonNull Activity activity) {
        return extractSharedBundle(activity).getString(STRING_PHOTO_BUCKET);

    }

    @Nullable
    public static String getActivityId(@NonNull Activity activity) {
        return extractSharedBundle(activity).getString(STRING_ACTIVITY_ID);
    }

    /**
     * Copies the stored landing intent with the Intent copy constructor so the stored one is left
     * unchanged. It then gives the copy the current shared bundle and the decorated image and
     * starts it. Throws IllegalStateException if either the bundle or the landing intent is
     * missing.
     */
    public static void onImageReady(@NonNull Activity activity, @NonNull Uri decoratedImageUri) {
        final Intent landingIntent = extractSharedBundle(activity).getParcelable(INTENT_LANDING);
        if (landingIntent == null) {
            throw new IllegalStateException("Activity provided was not started with ShareUtils decoration");
        }

        final Intent ready = new Intent(landingIntent);
        decorateIntent(activity, ready);
        addDecoratedImage(ready, decoratedImageUri);

        activity.startActivity(ready);

    }

    /**
     * Writes both sticker counts into the bundle held by this activity's launch intent.
     * getStickerCounts reads them back from that same bundle.
     */
    public static void addAnalyticsData(@NonNull Activity activity, final int manipulableCount, final int staticCount) {
        final BaseBundle bundle = extractSharedBundle(activity);
        bundle.putInt(INT_COUNT_MANIPULABLE_STICKERS, manipulableCount);
        bundle.putInt(INT_COUNT_STATIC_STICKERS, staticCount);
    }

    @CheckResult
    @NonNull
    private static Bundle extractSharedBundle(@NonNull Activity activity) {
        return extractSharedBundle(activity.getIntent());
    }

    /**
     * Single gate for every bundle read and write: the bundle must be present under BUNDLE_SHARED,
     * or IllegalStateException is thrown.
     */
    @CheckResult
    @NonNull
    private static Bundle extractSharedBundle(@NonNull Intent intent) {
        final Bundle bundle = intent.getBundleExtra(BUNDLE_SHARED);
        if (bundle == null) {
            throw new IllegalStateException("Activity provided was not started with ShareUtils decoration");
        }
        return bundle;
    }

    private ShareUtils() {}

    /**
     * Bundle.getInt yields 0 for a missing key, so before addAnalyticsData runs this returns (0,
     * 0). The pair is ordered (manipulable, static).
     */
    public static Pair<Integer, Integer> getStickerCounts(final Activity activity) {
        final BaseBundle bundle = extractSharedBundle(activity);
        return Pair.create(bundle.getInt(INT_COUNT_MANIPULABLE_STICKERS), bundle.getInt(INT_COUNT_STATIC_STICKERS));
    }
}
