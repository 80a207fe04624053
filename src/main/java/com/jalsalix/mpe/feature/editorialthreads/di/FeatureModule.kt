/*
 * Supplies the feature's Dagger bindings: the application Context, the service definition for
 * thread requests, the service and repository interfaces bound to their implementations, and two
 * qualified coroutine dispatchers. The service definition, service and repository are singletons
 * within the component that installs this module, so everything injected there shares one instance
 * of each.
 */
package com.jalsalix.mpe.feature.editorialthreads.di

import android.app.Application
import android.content.Context
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.dependencyinjection.coroutine.MainCoroutineDispatcher
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadService
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadServiceImpl
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepository
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepositoryImpl
import dagger.Module
import dagger.Provides
import io.ktor.http.URLProtocol
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal object FeatureModule {

    /**
     * Unscoped and derived from the Application, so an injected Context is the application context
     * rather than any activity.
     */
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    /**
     * Thread requests go over HTTPS with member authentication.
     */
    @Singleton
    @Provides
    fun provideServiceDefinition(): ServiceDefinition =
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.service.example")
            authMethod(AuthMethodV2.Member)
        }

    @Singleton
    @Provides
    fun provideEditorialThreadService(service: EditorialThreadServiceImpl): EditorialThreadService = service

    @Singleton
    @Provides
    fun provideEditorialRepository(repository: EditorialThreadRepositoryImpl): EditorialThreadRepository = repository

    /**
     * The qualifiers keep the two CoroutineDispatcher bindings apart. Without them, Dagger would
     * reject duplicate bindings for the same type.
     */
    @IoCoroutineDispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainCoroutineDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
