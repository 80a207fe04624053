/*
 * Connects the public component configuration to the internal ThreadManager. initialize wraps each
 * dependency in an anonymous ThreadCapabilityConfiguration.Dependencies, adds an empty Settings
 * object and hands both to ThreadManager.initialize. createThreadProvider passes the call straight
 * to ThreadManager.
 */
package com.jalsalix.thread.internal.component.capability

import com.jalsalix.thread.ThreadComponentConfiguration
import com.jalsalix.thread.internal.implementation.ThreadCapabilityConfiguration
import com.jalsalix.thread.internal.implementation.ThreadManager
import com.jalsalix.thread.internal.inter.ThreadProvider

/**
 * Manager for the Thread capability.
 */
object ThreadCapabilityManager {

    /**
     * Initialize the Thread capability.
     */
    fun initialize(configuration: ThreadComponentConfiguration) {
        ThreadManager.initialize(
            ThreadCapabilityConfiguration(
                dependencies = object : ThreadCapabilityConfiguration.Dependencies {
                    // Each override val is evaluated once, when the anonymous object is built
                    // inside initialize. The dependencies are therefore captured at that moment
                    // and are not read again from configuration later.
                    override val application = configuration.dependencies.application
                    override val authHttpClient = configuration.dependencies.authHttpClient
                    override val threadProfileProvider = configuration.dependencies.threadProfileProvider
                    override val atlasProvider = configuration.dependencies.atlasProvider
                    override val consumerAuthProvider = configuration.dependencies.consumerAuthProvider
                },
                settings = object : ThreadCapabilityConfiguration.Settings {},
            ),
        )
    }

    /**
     * Create a Thread provider.
     */
    fun createThreadProvider(): ThreadProvider {
        return ThreadManager.createThreadProvider()
    }
}
