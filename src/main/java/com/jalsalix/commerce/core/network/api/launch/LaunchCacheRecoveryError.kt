package com.jalsalix.commerce.core.network.api.launch

/**
 * Why a launch entry's cache could not be recovered.
 */
sealed class LaunchCacheRecoveryError {

    /**
     * The entry or the services' answers lack data the recovery needs.
     */
    object MissingData : LaunchCacheRecoveryError()

    /**
     * A lookup the recovery needs returned nothing.
     */
    object NetworkCallFailed : LaunchCacheRecoveryError()
}
