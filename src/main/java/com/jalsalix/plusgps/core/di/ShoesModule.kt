/*
 * Dagger module providing a ShoeServiceDefinition-qualified ServiceDefinition, configured with
 * protocol, host and auth method.
 */
package com.jalsalix.plusgps.core.di

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import dagger.Module
import dagger.Provides
import io.ktor.http.URLProtocol
import javax.inject.Singleton

@Module
object ShoesModule {

    @Provides
    @Singleton
    @ShoeServiceDefinition
    fun provideServiceDefinition(): ServiceDefinition = ServiceDefinition {
        protocol(URLProtocol.HTTPS)
        host("api.jalsalix.com")
        authMethod(AuthMethodV2.Member)
    }

}
