package com.jalsalix.mpe.capability.universalholdout.implementation

import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider

/**
 * The Manager is responsible for:<br/>
 * - Setting Configuration options, such as override for assigning UH.<br/>
 * - Providing a Provider for use by the application.
 */
interface UniversalHoldoutManager {
    /**
     * Provider for using Universal Holdout locally or remotely.
     */
    val provider : UniversalHoldoutProvider
    /**
     * @param enabled - If false, no network request will be made for experimentation.
     * If true, service will use whatever is in cache, or make a request to update the cache when assignments change.
     */
    fun setUniversalHoldoutEnabled(enabled: Boolean)
}
