/*
 * Decides whether an experiment-driven feature is on for this client and reads its string
 * variables, both through the core module's experiment manager. Every lookup sends the same
 * targeting attributes: device model, OS release, shop country and the swoosh flag. A feature that
 * is switched on is still reported off when its minimumAppVersion variable names a version above
 * the client's.
 */
package com.jalsalix.commerce.core.config

import android.os.Build
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.utils.isLessThanVersion
import com.jalsalix.ktx.kotlin.isTrue

internal object CommerceFeatureUtil {

    fun isFeatureEnabledInVersion(featureTag: String): Boolean {
        var isEnabled = false
        CommerceCoreModule.getInstance().experimentManager?.apply {
            isEnabled = isFeatureEnabled(featureTag, getOptimizelyAttributes()).isTrue
            // The feature is turned off for client versions below the configured minimum
            val minimumVersion = getVariableString(featureTag, MINIMUM_APP_VERSION)?.let { minimumAppVersion ->
                CommerceCoreModule.getInstance().getClientVersion()?.isLessThanVersion(minimumAppVersion)
            } ?: false

            // A missing minimum or an unknown client version leaves the flag's own value in place,
            // and with no experiment manager the result stays false.
            isEnabled = isEnabled && !minimumVersion
        }
        return isEnabled
    }

    fun getVariableString(featureName: String, variableKey: String): String? {
        return CommerceCoreModule.getInstance().experimentManager?.getVariableString(
            featureName = featureName,
            variableKey = variableKey,
            customAttributes = CommerceFeatureUtil.getOptimizelyAttributes()
        )
    }

    private fun getOptimizelyAttributes() = hashMapOf(
        ATTRIBUTE_DEVICE to Build.MODEL,
        ATTRIBUTE_OPERATING_SYSTEM to "$ANDROID_OS-${Build.VERSION.RELEASE}",
        ATTRIBUTE_COUNTRY to CommerceCoreModule.getInstance().shopCountry.alpha2,
        ATTRIBUTE_SWOOSH to CommerceCoreModule.getInstance().isSwooshUser.toString()
    )
}
