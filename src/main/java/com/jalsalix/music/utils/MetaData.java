/*
 * Reads manifest meta-data for the running app: either the block of one of its own content
 * providers, matched by class name, or the block of the application itself. Both methods ask
 * PackageManager about the app's own package.
 */
package com.jalsalix.music.utils;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;

/**
 * MetaData utilities for music service and content provider definitions
 */
public class MetaData {
    private static final Logger LOG = Logging.createLogger("MetaData");

    @Nullable
    public static Bundle getBundleForProvider(@NonNull final Context context,
        @NonNull final Class<? extends ContentProvider> providerClass) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            // Null comes back when the package declares no providers, when none matches the class,
            // or when the lookup fails; a matching provider without meta-data also yields null.
            if (pkgInfo.providers == null) {
                return null;
            }
            for (final ProviderInfo providerInfo : pkgInfo.providers) {
                // The binary class name is compared with the fully qualified name from the
                // manifest.
                if (providerClass.getName().equals(providerInfo.name)) {
                    return providerInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LOG.w("Unable to find package info for package: " + context.getPackageName());
        }
        return null;
    }

    @Nullable
    public static Bundle getBundleForApplication(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Unlike the provider lookup, this never returns null: missing meta-data or a failed
            // lookup both give an empty Bundle.
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            LOG.w("Unable to find application info for package: " + e.getMessage());
            return new Bundle();
        }
    }
}
