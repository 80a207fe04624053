package com.jalsalix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class DeepLinkUtil {

    private DeepLinkUtil() {
        // Avoids instantiation
    }

    /*
     * Build an intent for the deep link, falling back to the Play Store page of the package it names
     */
    @Nullable
    public static Intent getDeepLinkIntent(final Context context, @Nullable final String deepLink) {
        if (!TextUtils.isEmpty(deepLink)) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // NEW_TASK lets the intent be started from a non-Activity context such as a service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no installed app handles this URI.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                //if there is something that can handle the Intent, return it
                return intent;
            } else {
                //If no package can handle the Intent, check if we can determine a package from the deep link
                final String deepLinkPackageName = AppInstalledUtil.getPackageNameFromDeepLink(deepLink);

                //if we determine there should be one, open the play store for it
                if (!TextUtils.isEmpty(deepLinkPackageName)) {
                    // The Play Store intent is returned without checking that anything can handle
                    // it.
                    return AppInstalledUtil.getPlayStoreIntent(deepLinkPackageName);
                }
            }
        }
        // Null means the link was empty, or nothing handles it and no package name could be
        // derived.
        return null;
    }
}
