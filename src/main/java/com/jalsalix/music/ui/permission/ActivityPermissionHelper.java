/*
 * Adapts PermissionHelper to an Activity. The base class assigns request codes and tracks one
 * observable per request, and this subclass only forwards each request to ActivityCompat.
 */
package com.jalsalix.music.ui.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * A helper class for requesting permissions using an {@link android.app.Activity}.
 */
@SuppressWarnings("WeakerAccess")
public class ActivityPermissionHelper extends PermissionHelper {

    private final Activity mActivity;

    /**
     * Deferral is never switched on here, so the base flag stays false and retry handlers request
     * permissions at once.
     */
    public ActivityPermissionHelper(@NonNull final Activity activity) {
        mActivity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void requestPermissions(@NonNull final String[] permissions, final int requestCode) {
        ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
    }
}
