/*
 * Wraps the caller's dependencies in a Koin module as singletons and, on construction, loads it
 * together with keyModules into the library's own Koin instance.
 */
package com.jalsalix.productcomponent.internal

import android.content.Context
import com.jalsalix.productcomponent.internal.koin.keyModules
import com.jalsalix.productcomponent.internal.koin.productComponentKoinInstance
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal class ProductComponentConfigurationImpl(configuration: ProductComponentConfiguration) {
    init {
        val configModule = module {
            // The named qualifier means code resolving this client must ask for it with the same
            // name.
            single(named("nonAuthHttpClient")) { configuration.dependencies.nonAuthHttpClient }
            single { configuration.dependencies.telemetryProvider }
            single { configuration.dependencies.analyticsProvider }
            single { configuration.dependencies.imageProvider }
            single { configuration.dependencies.application }
            // The explicit Context type lets lookups by Context resolve to the same Application.
            single<Context> { configuration.dependencies.application }
        }

        // Load the modules into this library's own Koin instance rather than calling
        // [startKoin] (GlobalContext).
        productComponentKoinInstance.modules(keyModules + configModule)
    }
}
