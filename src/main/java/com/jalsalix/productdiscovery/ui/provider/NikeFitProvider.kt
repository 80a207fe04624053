package com.jalsalix.productdiscovery.ui.provider

import androidx.lifecycle.LiveData

/**
 * Implementation can provide NikeFit related features.
 */
interface NikeFitProvider {

    /**
     * Exposed as LiveData so observers get updates; the two flags below are plain values read on
     * each access.
     */
    val fitProfileAvailable: LiveData<Boolean>
    val fitRecommendations: LiveData<Map<String, String>>

    /** Provides access to the NikeFit Lite Mode feature flag. */
    val nikeFitLiteModeEnabled: Boolean

    /** Provides access to the NikeFit Scan feature flag. */
    val nikeFitScanEnabled: Boolean
}
