/*
 * Loads the product component's Koin container with objects supplied by the host configuration.
 * The init block wraps each dependency in a singleton definition and registers them, together with
 * keyModules, on productComponentKoinInstance, so this class must be constructed before anything
 * there resolves those types.
 */
package com.jalsalix.mpe.component.product.internal

import android.app.Application
import android.content.Context
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.product.PersonalizationPermissionProvider
import com.jalsalix.mpe.component.product.internal.koin.keyModules
import com.jalsalix.mpe.component.product.internal.koin.productComponentKoinInstance
import org.koin.dsl.module

internal class ProductComponentConfigurationImpl(configuration: ProductComponentConfiguration) {

    init {
        val dependenciesKoinModule = module {
            // Each definition is a lambda, so the configuration's value is read when the type is
            // first resolved, not here.
            single<TelemetryProvider> { configuration.dependencies.telemetryProvider }
            single<AnalyticsProvider> { configuration.dependencies.analyticsProvider }
            single<ImageProvider> { configuration.dependencies.imageProvider }
            single<Application> { configuration.dependencies.application }
            // The same application object is bound a second time so that consumers asking only for
            // a Context resolve it too.
            single<Context> { configuration.dependencies.application }
            single<NetworkProvider> { configuration.dependencies.networkProvider }
            // The type is inferred as ServiceDefinition, built once, with its auth methods set to
            // memberToGuest.
            single {
                ServiceDefinition {
                    authMethods(AuthMethods.memberToGuest)
                }
            }
            single<DesignProvider> { configuration.dependencies.designProvider }
            single<PersonalizationPermissionProvider> { configuration.dependencies.personalizationPermissionProvider }
        }

        // keyModules and the dependency module are registered together in one call.
        productComponentKoinInstance.modules(keyModules + dependenciesKoinModule)
    }
}
