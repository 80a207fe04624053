package com.jalsalix.challengesfeature.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import dagger.Module
import dagger.Provides
import io.ktor.http.URLProtocol
import javax.inject.Singleton

/**
 * The feature's own bindings: the application context and resources, and the service definition
 * every ChallengesService request is made with.
 */
@Module
object ChallengesFeatureModule {

    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources

    @Singleton
    @Provides
    fun provideServiceDefinition(): ServiceDefinition =
        ServiceDefinition {
            // Every challenges request goes over HTTPS to the API host with member authentication.
            protocol(URLProtocol.HTTPS)
            host("api.service.example")
            authMethod(AuthMethodV2.Member)
        }
}
