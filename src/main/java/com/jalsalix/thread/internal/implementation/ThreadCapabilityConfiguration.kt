/*
 * Holds what the thread capability needs from its host: externally supplied dependencies plus a
 * settings object. ThreadManager.initialize registers each of them as a Koin singleton.
 */
package com.jalsalix.thread.internal.implementation

import android.app.Application
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import okhttp3.OkHttpClient

data class ThreadCapabilityConfiguration(
    val dependencies: Dependencies,
    val settings: Settings,
) {
    interface Dependencies {
        val application: Application
        val threadProfileProvider: ThreadProfileProvider
        val atlasProvider: AtlasProvider
        val authHttpClient: OkHttpClient
        val consumerAuthProvider: ConsumerAuthProvider
    }

    /**
     * Has no members, so any host object implementing it is registered as-is.
     */
    interface Settings
}
