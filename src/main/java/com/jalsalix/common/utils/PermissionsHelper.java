/*
 * Reports whether the app's own package holds a given permission, by asking the package manager.
 */
package com.jalsalix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class PermissionsHelper {

    public static boolean hasPermission(@NonNull final Context context, @NonNull final String permission) {
        // Any result other than PERMISSION_GRANTED gives false.
        return context.getPackageManager().checkPermission(
                permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
