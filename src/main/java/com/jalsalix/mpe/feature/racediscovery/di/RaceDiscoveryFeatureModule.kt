/*
 * Supplies the feature-wide bindings for RaceDiscoveryFeatureComponent. These are the application
 * Context and Resources taken from the Application, the network ServiceDefinition, three qualified
 * coroutine dispatchers, interface-to-implementation bindings for the search repository and
 * service, and a qualified alias for the Lifecycle. The Application and Lifecycle it reads must
 * already be bound elsewhere in the graph, since this module does not create them.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.racediscovery.network.api.DefaultRaceDiscoveryService
import com.jalsalix.mpe.feature.racediscovery.network.api.RaceDiscoveryService
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepositoryImpl
import dagger.Module
import dagger.Provides
import io.ktor.http.URLProtocol
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object RaceDiscoveryFeatureModule {
    @PerApplication
    @Provides
    fun provideApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources

    /**
     * Every request built from this definition goes over HTTPS to one fixed host with member
     * authentication. One instance is shared per component.
     */
    @Singleton
    @Provides
    fun provideServiceDefinition(): ServiceDefinition =
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.service.example")
            authMethod(AuthMethodV2.Member)
        }

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Callers that depend on the interface share one instance per component, whatever scope the
     * implementation class itself has.
     */
    @Singleton
    @Provides
    fun provideEventSearchRepository(repository: EventSearchRepositoryImpl): EventSearchRepository = repository
    @Singleton
    @Provides
    fun provideRaceDiscoveryService(service: DefaultRaceDiscoveryService): RaceDiscoveryService = service

    @Provides
    @UserLifecycle
    fun provideUserLifecycle(lifecycle: Lifecycle): Lifecycle = lifecycle
}
