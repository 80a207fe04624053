package com.jalsalix.privacypolicyfeature

import com.jalsalix.privacypolicyfeature.internal.koin.getKoinInstance
import org.koin.android.ext.koin.androidContext

/**
 * Privacy Policy Feature module; holds the config and initializes the feature once.
 */
object PrivacyPolicyFeatureModule {

    private var isInitialized = false

    fun initialize(config: PrivacyPolicyFeatureConfig) {
        // Later calls are ignored, so the first config stays and Koin receives the context only
        // once.
        if (isInitialized) return
        this.config = config
        getKoinInstance().androidContext(config.application)
        isInitialized = true
    }

    lateinit var config: PrivacyPolicyFeatureConfig
}
