/*
 * Supplies the user search object graph: application context and resources from the Application, a
 * shared Json instance, an OkHttpClient that adds auth interceptors on top of the configured base
 * client, a Retrofit UserSearchService built on that client, and the repository that wraps the
 * service. Bindings flow downward: the qualified client feeds the service, and the service feeds
 * the repository.
 */
package com.jalsalix.social.component.usersearch.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.social.component.usersearch.network.api.UserSearchService
import com.jalsalix.social.component.usersearch.network.api.UserSearchServiceFactory
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository
import com.jalsalix.social.component.usersearch.repo.UserSearchRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
internal object UserSearchModule {

    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    fun provideJson(): Json {
        // Unknown keys in responses are ignored, so extra server fields do not make decoding fail.
        return Json {
            ignoreUnknownKeys = true
            prettyPrint = true
        }
    }

    @Provides
    @Singleton
    @AuthOkHttpClient
    fun provideAuthOkHttpClient(
        nonAuthOkHttpClient: OkHttpClient,
        authProvider: AuthProvider
    ): OkHttpClient {
        // newBuilder keeps the base client's settings and adds the gateway header interceptor
        // before the OAuth refresh interceptor; application interceptors run in the order they
        // were added.
        return nonAuthOkHttpClient.newBuilder()
            .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
            .addInterceptor(OAuthRefreshInterceptor(authProvider))
            .build()
    }

    @Provides
    @Singleton
    fun provideUserSearchService(
        @AuthOkHttpClient okHttpClient: OkHttpClient,
        authProvider: AuthProvider,
        json: Json
    ): UserSearchService {
        // The factory's authClient, json and contentType configure Retrofit, and the factory
        // receives the auth-qualified client rather than the base one.
        val factory = UserSearchServiceFactory(
            client = okHttpClient,
            authProvider = authProvider,
            json = json
        )
        return Retrofit.Builder()
            .baseUrl("https://api.example")
            .client(factory.authClient)
            .addConverterFactory(factory.json.asConverterFactory(factory.contentType))
            .build()
            .create(UserSearchService::class.java)
    }

    @Provides
    @Singleton
    fun provideRepository(userSearchService: UserSearchService, authProvider: AuthProvider) : UserSearchRepository {
        // The repository gets the same singleton service and AuthProvider that the service was
        // built with.
        return UserSearchRepositoryImpl(userSearchService = userSearchService, authProvider = authProvider)
    }
}
