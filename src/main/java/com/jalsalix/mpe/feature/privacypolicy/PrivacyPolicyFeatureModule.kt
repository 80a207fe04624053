/*
 * Keeps the host's config and gives koinInstance the Application as its Android context, once per
 * process; any later initialize call is ignored.
 */
package com.jalsalix.mpe.feature.privacypolicy

import com.jalsalix.mpe.feature.privacypolicy.internal.koin.koinInstance
import org.koin.android.ext.koin.androidContext

object PrivacyPolicyFeatureModule {
    /**
     * Reading this before initialize throws, since it is lateinit.
     */
    lateinit var config: PrivacyPolicyFeatureConfig
    private var isInitialized = false

    fun initialize(config: PrivacyPolicyFeatureConfig) {
        if (isInitialized) return
        this.config = config
        koinInstance.androidContext(config.application)
        isInitialized = true
    }
}
