package com.jalsalix.shared.features.common.framework;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

/**
 * Helper for handling permissions operations.
 */
public class PermissionsHelper {

    /**
     * Fixed tag used only for telemetry log lines.
     */
    private static final String TAG = "ContentValues";

    private PermissionsHelper() {
        //not called
    }

    /**
     * Checks to see if your APPLICATION manifest requests the CAMERA permission. <br/>
     *
     * @param context current context.
     * @return true if permission requested, false otherwise.
     */
    public static boolean shouldRequestCameraPermission(Context context) {
        // Uses the application context, so the lookup is always for this app's own package.
        String[] permissions = retrievePermissions(context.getApplicationContext());

        for (String permission : permissions) {
            // Matches case-insensitively. This only tells whether the manifest declares CAMERA,
            // not whether it has been granted.
            if (Manifest.permission.CAMERA.equalsIgnoreCase(permission)) {
                TelemetryHelper.log(TAG, "Requesting Camera permission.");
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieve the permissions set in your APPLICATION's manifest.
     *
     * @param context PackageManager context.
     * @return String array of permissions requested by the manifest.
     */
    @NonNull
    private static String[] retrievePermissions(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                                             .getPackageInfo(context.getPackageName(),
                                                             PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests no permissions.
            String[] requested = packageInfo.requestedPermissions;
            return requested != null ? requested : new String[0];
        }
        catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the result is an empty array, so
            // shouldRequestCameraPermission returns false.
            TelemetryHelper.log(TAG, "App does not have any permissions listed in the Manifest!");
        }
        return new String[0];
    }
}
