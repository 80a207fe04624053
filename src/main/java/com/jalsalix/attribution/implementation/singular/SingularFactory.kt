package com.jalsalix.attribution.implementation.singular

import com.jalsalix.attribution.implementation.factory.AttributionEventDestinationFactory
import com.jalsalix.attribution.implementation.factory.AttributionServiceFactory
import com.jalsalix.attribution.implementation.factory.AttributionShareServiceFactory
import com.jalsalix.attribution.implementation.singular.internal.SingularFactoryImpl

import kotlin.jvm.JvmStatic

/**
 * One object serves as the attribution, share and event destination factory, so all three are
 * built from the same settings.
 */
interface SingularFactory : AttributionServiceFactory, AttributionShareServiceFactory,
    AttributionEventDestinationFactory {

    companion object {
        /**
         * JvmStatic lets Java callers write SingularFactory.newInstance(settings) without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(settings: Settings): SingularFactory = SingularFactoryImpl(settings)
    }

    interface Settings {
        val supportedDomains: List<String>
        /**
         * Usage has a private constructor, so only Debug, Test or Production can be supplied here.
         */
        val usage: Usage
    }

    /**
     * Singular key and secret for debugging, testing, or production.
     */
    sealed class Usage private constructor(
        val apiKey: String,
        val apiSecret: String
    ) {
        /**
         *  Debug key and secret
         *
         *  @param apiKey Singular debug api key
         *  @param apiSecret Singular debug api secret
         */
        class Debug(
            apiKey: String,
            apiSecret: String
        ) : Usage(apiKey, apiSecret)

        /**
         *  Test key and secret
         *
         *  @param apiKey Singular test api key
         *  @param apiSecret Singular test api secret
         */
        class Test(
            apiKey: String,
            apiSecret: String
        ) : Usage(apiKey, apiSecret)

        /**
         *  Production key and secret
         *
         *  @param apiKey Singular production api key
         *  @param apiSecret Singular production api secret
         */
        class Production(
            apiKey: String,
            apiSecret: String
        ) : Usage(apiKey, apiSecret)
    }
}
