package com.jalsalix.countrydetector;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Utility to check permissions.
 */
public class PermissionChecker {

    /**
     * Held for this checker's whole lifetime, so the context passed in stays reachable as long as
     * the checker does.
     */
    private final Context mContext;

    public PermissionChecker(@NonNull final Context context) {
        mContext = context;
    }

    /**
     * Checks if the given permission has been granted.
     *
     * @param permission the permission to check
     * @return true if the permission is granted.
     */
    public boolean checkPermissionGranted(@NonNull final String permission) {
        // Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, yields false.
        return ContextCompat.checkSelfPermission(mContext, permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
