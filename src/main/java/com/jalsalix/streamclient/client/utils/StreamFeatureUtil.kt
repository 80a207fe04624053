/*
 * Checks whether a named feature is on by passing the name to StreamClientModule, and can build an
 * attribute map from the device model and OS release.
 */
package com.jalsalix.streamclient.client.utils

import android.os.Build
import com.jalsalix.streamclient.client.StreamClientModule
import java.util.HashMap

object StreamFeatureUtil {

    fun isFeatureEnabledInVersion(featureName: String): Boolean {
        return StreamClientModule.isOptimizelyFeatureEnabled(featureName)
    }

    // Device model and OS version attributes for Optimizely
    private fun getOptimizelyAttributes(): HashMap<String, String> {
        val attributes = HashMap<String, String>()
        val device = Build.MODEL
        attributes[ATTRIBUTE_DEVICE] = device
        // Joins ANDROID_OS and the release with a hyphen, so a release of "13" gives "ANDROID-13".
        attributes[ATTRIBUTE_OPERATING_SYSTEM] = "$ANDROID_OS-${android.os.Build.VERSION.RELEASE}"
        return attributes
    }
}
