/*
 * Supplies the privacy policy feature with the application instance plus a fixed app version and
 * identifier string.
 */
package com.jalsalix.plusgps.privacypolicy

import android.app.Application

import com.jalsalix.mpe.feature.privacypolicy.PrivacyPolicyFeatureConfig

class PrivacyPolicyFeatureConfigImpl(
    override val application: Application
) : PrivacyPolicyFeatureConfig {
    override val appVersion = "4.80.1"
    override val uxId = "com.jalsalix.sport.running.droid"
}
