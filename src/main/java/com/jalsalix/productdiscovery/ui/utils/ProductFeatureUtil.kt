/*
 * Decides whether a named experiment feature is on for this build. It returns false when no
 * experiment provider is set. Otherwise the provider must report the feature as enabled for this
 * device's attributes, and the client version must not be below the feature's minimum-version
 * variable.
 */
package com.jalsalix.productdiscovery.ui.utils

import android.os.Build
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.ui.ProductFeatureModule

internal object ProductFeatureUtil {

    fun isFeatureEnabledInVersion(featureName: String): Boolean {
        val provider = ProductFeatureModule.experimentProvider ?: return false

        val isFeatureEnabled = provider.isFeatureEnabled(featureName, getOptimizelyAttributes()).isTrue
        val minimumAppVersion = provider.getVariableString(featureName, MINIMUM_APP_VERSION)
        // A missing minimum or client version lets the check pass; e.g. client "2.3" against
        // minimum "2.10" counts as lower, so the feature is off.
        val isLessThanVersion = minimumAppVersion?.let {
            ProductFeatureModule.clientVersion?.isLessThanVersion(it)
        } ?: false

        return isFeatureEnabled && !isLessThanVersion
    }

    private fun getOptimizelyAttributes(): HashMap<String, String> {
        val attributes = HashMap<String, String>()
        attributes[ATTRIBUTE_DEVICE] = Build.MODEL
        // Produces a value such as "ANDROID-" followed by the OS release string.
        attributes[ATTRIBUTE_OPERATING_SYSTEM] = "$ANDROID_OS-${Build.VERSION.RELEASE}"
        attributes[ATTRIBUTE_COUNTRY] = ProductFeatureModule.userData.shopCountry
        attributes[ATTRIBUTE_SWOOSH] = ProductFeatureModule.userData.isSwooshUser.toString()
        return attributes
    }
}
