package com.jalsalix.plusgps.safetyrunshare.di

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepositoryImpl
import com.jalsalix.plusgps.safetyrunshare.SafetyShareRunShareFeatureManagerImpl
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import javax.inject.Named
import javax.inject.Singleton
import kotlin.collections.setOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Dependency Injection module for the SafetyRunShareFeature.
 *
 * This module is installed into the singleton component and provides the necessary
 * dependencies for the feature, such as the [SafetyRunShareService] which handles
 * network communication, and an implementation [SafetyRunShareRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object SafetyRunShareFeatureModule {

    /**
     * Provides an instance of [SafetyRunShareService].
     *
     * @param networkProvider An instance of [NetworkProvider] for performing network requests.
     * @param serviceDefinition An instance of [ServiceDefinition] that describes the network service.
     * @return An instance of [SafetyRunShareService].
     */
    @Singleton
    @Provides
    fun provideRunSafetyService(
        networkProvider: NetworkProvider,
        serviceDefinition: ServiceDefinition,
    ): SafetyRunShareService = SafetyRunShareService(
        networkProvider = networkProvider,
        serviceDefinition = serviceDefinition,
    )

    /**
     * Provides an instance of [ServiceDefinition] for the run safety service.
     *
     * This is used to configure network requests to the service
     * that handles run safety.
     *
     * @return A [ServiceDefinition] instance configured for the service.
     */
    @Singleton
    @Provides
    fun provideServiceDefinition(): ServiceDefinition = ServiceDefinition(
        block = {
            protocol(URLProtocol.HTTPS)
            host("api.sportsapp.example")
            authMethod(AuthMethodV2.Member)
        },
    )

    /**
     * Named so that this policy is injected only where asked for by name, apart from any other
     * RetryPolicy binding. Restricting it to PUT means a repeated attempt only re-sends an update,
     * which HTTP treats as idempotent; a retried POST could create a second session. Up to 3
     * retries, with limitDelay set to 960 seconds (16 minutes).
     */
    @Singleton
    @Provides
    @Named("updateSessionRetryPolicy")
    fun retryPolicy(): RetryPolicy {
        // Retries only PUT requests.
        return RetryPolicy(
            maxRetries = 3,
            retryableHttpMethods = setOf(HttpMethod.Put),
            backoffScale = 60.0,
            backoffLimit = 960.toDuration(DurationUnit.SECONDS),
        )
    }

    @Singleton
    @Provides
    fun provideSafetyFeatureManager(
        safetyFeatureManager: SafetyShareRunShareFeatureManagerImpl,
    ): SafetyRunShareFeatureManager = safetyFeatureManager

    /**
     * Same pattern as the manager: the repository interface is bound to one shared
     * SafetyRunShareRepositoryImpl.
     */
    @Singleton
    @Provides
    fun provideSafetyFeatureRepo(
        safetyFeatureRepo: SafetyRunShareRepositoryImpl,
    ): SafetyRunShareRepository = safetyFeatureRepo
}
