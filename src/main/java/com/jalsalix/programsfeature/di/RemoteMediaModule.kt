/*
 * Exposes the remote media context and button factory by asking the injected RemoteMediaProvider.
 * Both methods are unscoped, so the provider is called again on every injection.
 */
package com.jalsalix.programsfeature.di

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import dagger.Module
import dagger.Provides

@Module
object RemoteMediaModule {

    @Provides
    fun provideRemoteMediaContext(provider: RemoteMediaProvider): RemoteMediaContext {
        return provider.provideRemoteMediaContext()
    }

    @Provides
    fun provideButtonFactory(provider: RemoteMediaProvider): RemoteMediaButtonFactory {
        return provider.provideMediaButtonFactory()
    }
}
