/*
 * Passes the app version, the Application and a UX identifier to PrivacyPolicyFeatureModule
 * through an anonymous PrivacyPolicyFeatureConfig.
 */
package com.jalsalix.plusgps.privacypolicy

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.mpe.feature.privacypolicy.PrivacyPolicyFeatureConfig
import com.jalsalix.mpe.feature.privacypolicy.PrivacyPolicyFeatureModule

@StabilityInferred(parameters = 1)
object PrivacyPolicyInitializer {

    /**
     * Each call builds a new config object and hands it to the module.
     */
    fun initialize(application: Application) {
        PrivacyPolicyFeatureModule.initialize(object : PrivacyPolicyFeatureConfig {
            override val appVersion: String = "4.80.0"

            override val application: Application = application

            override val uxId: String = "YOUR_UX_ID"
        })
    }
}
