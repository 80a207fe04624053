/*
 * Hilt bindings for Atlas. The config interface resolves to AtlasClientConfigImpl, and the
 * provider comes from AtlasClientManager, so requesting the provider first initialises
 * AtlasModule.
 */
package com.jalsalix.plusgps.features.atlas

import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasClientConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AtlasClientModule {
    @Provides
    @Singleton
    fun provideAtlasProvider(manager: AtlasClientManager): AtlasProvider = manager.provider

    /**
     * AtlasClientConfigImpl has no scope annotation, so each injection may get a new instance.
     */
    @Provides
    fun provideAtlasClientConfig(config: AtlasClientConfigImpl): AtlasClientConfig = config
}
