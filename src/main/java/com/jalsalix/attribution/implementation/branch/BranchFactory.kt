package com.jalsalix.attribution.implementation.branch

import com.jalsalix.attribution.implementation.branch.internal.BranchFactoryImpl
import com.jalsalix.attribution.implementation.factory.AttributionEventDestinationFactory
import com.jalsalix.attribution.implementation.factory.AttributionServiceFactory
import com.jalsalix.attribution.implementation.factory.AttributionShareServiceFactory
import kotlinx.coroutines.flow.Flow

/** Interface representation of the BranchFactory Implementation */
interface BranchFactory : AttributionServiceFactory, AttributionShareServiceFactory, AttributionEventDestinationFactory {

    /**
     * Gives the flexibility to protect access to the factory through Interface Abstraction
     */
    interface Settings {
        /**
         * Exposed as a Flow rather than a plain value, so it is read asynchronously by whoever
         * collects it.
         */
        val marketingCloudID: Flow<String>

        /**
         * Passed with the rest of Settings to BranchAttributionService. The share and track
         * services do not receive it.
         */
        val usage: Usage
    }

    /**
     * Gives the consumer the ability to handle debug/test support differently for each environment
     */
    sealed class Usage {
        /** Use for debug usage, such as using `BuildConfig.DEBUG` */
        object Debug : Usage()

        /** Use when building for internally testing purposes, like local or staging */
        object Test : Usage()

        /** Use when building for production purposes */
        object Production : Usage()
    }

    /**
     * Class at the Attribution layer that is responsible for instantiating concrete implementations for the Attribution interfaces
     */
    companion object {
        /**
         * JvmStatic and JvmName let Java callers use BranchFactory.newInstance(settings) directly
         * instead of going through Companion.
         */
        @JvmStatic
        @JvmName("newInstance")
        fun newInstance(settings: Settings): BranchFactory = BranchFactoryImpl(settings)
    }
}
