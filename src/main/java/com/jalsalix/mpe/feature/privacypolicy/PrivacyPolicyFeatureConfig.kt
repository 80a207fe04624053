/*
 * Values the host supplies: app version, uxId, and the Application handed to Koin.
 */
package com.jalsalix.mpe.feature.privacypolicy

import android.app.Application

interface PrivacyPolicyFeatureConfig {
    val appVersion: String
    val uxId: String
    val application: Application
}
