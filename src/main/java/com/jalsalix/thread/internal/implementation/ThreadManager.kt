/*
 * Sets up the thread capability's own Koin instance once per process and gives out ThreadProvider
 * instances. initialize registers the host's dependencies and settings as singletons alongside
 * allModules. createThreadProvider builds a new ThreadProviderImpl on every call and does not
 * check isInitialized.
 */
package com.jalsalix.thread.internal.implementation

import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.koin.allModules
import com.jalsalix.thread.internal.implementation.koin.threadImplKoinInstance
import com.jalsalix.thread.internal.inter.ThreadProvider
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ThreadManager {

    /**
     * Set only after the modules load, so any later initialize call returns early and its
     * configuration is ignored.
     */
    private var isInitialized = false

    fun initialize(configuration: ThreadCapabilityConfiguration) {
        if (isInitialized) {
            return
        }

        // With createdAtStart = false, each definition runs only when first resolved and returns
        // the object already held by configuration.
        val configKoinModule = module(createdAtStart = false) {
            single<OkHttpClient> { configuration.dependencies.authHttpClient }
            single<ThreadProfileProvider> { configuration.dependencies.threadProfileProvider }
            single<AtlasProvider> { configuration.dependencies.atlasProvider }
            single<ThreadCapabilityConfiguration.Settings> { configuration.settings }
            single<ConsumerAuthProvider> { configuration.dependencies.consumerAuthProvider }
        }

        threadImplKoinInstance.androidContext(configuration.dependencies.application)
        threadImplKoinInstance.modules(allModules + listOf(configKoinModule))
        isInitialized = true
    }

    fun createThreadProvider(): ThreadProvider {
        return ThreadProviderImpl()
    }
}
