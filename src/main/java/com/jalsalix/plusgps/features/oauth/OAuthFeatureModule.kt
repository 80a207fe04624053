/*
 * Dagger module that binds the OAuthResolver interface to DefaultOAuthResolver as a singleton. It
 * also supplies an unqualified singleton CoroutineDispatcher backed by Dispatchers.IO.
 */
package com.jalsalix.plusgps.features.oauth

import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object OAuthFeatureModule {
    @Provides
    @Singleton
    fun provideOAuthResolver(resolver: DefaultOAuthResolver): OAuthResolver = resolver

    /**
     * A component that extends this interface can hand out both the concrete resolver and the
     * interface binding.
     */
    interface ComponentInterface {
        fun defaultOAuthResolver(): DefaultOAuthResolver

        fun oAuthResolver(): OAuthResolver
    }

    @Provides
    @Singleton
    fun oauthDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
