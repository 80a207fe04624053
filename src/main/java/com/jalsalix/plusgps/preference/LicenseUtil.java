/*
 * Returns the open-source license text that Google Play services provides for the given context.
 */
package com.jalsalix.plusgps.preference;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class LicenseUtil {

    public static String getLicense(Context context) {
        return GooglePlayServicesUtil.getOpenSourceSoftwareLicenseInfo(context);
    }
}
