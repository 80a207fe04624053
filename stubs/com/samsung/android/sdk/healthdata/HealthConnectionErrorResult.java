// Stand-in for the Samsung Health data SDK's connection error (not served here).
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Holds an error code and a resolution flag; resolve opens the platform's store page only when the
 * flag is set, and only logs a warning when no app handles that link.
 */
public class HealthConnectionErrorResult {
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;

    static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    private final int errorCode;
    private final boolean hasResolution;

    public HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        this.errorCode = errorCode;
        this.hasResolution = hasResolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return hasResolution;
    }

    /** Opens the store page of the health platform, where it can be installed or updated. */
    public void resolve(Activity activity) {
        if (!hasResolution) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLATFORM_PACKAGE)));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("HealthConnectionError", "No store to install " + PLATFORM_PACKAGE);
        }
    }

    @Override
    public String toString() {
        return "HealthConnectionErrorResult{errorCode=" + errorCode + ", hasResolution=" + hasResolution + "}";
    }
}
