package com.jalsalix.programsfeature.navigation

import android.content.Context

/**
 * PaidDeeplinkBackstackManagerFactory
 * Factory for generating [PaidDeeplinkBackstackManager] based on the context of the request
 */
interface PaidDeeplinkBackstackManagerFactory {
    /**
     * Which manager comes back depends on the context passed in.
     */
    fun create(context: Context): PaidDeeplinkBackstackManager
}
