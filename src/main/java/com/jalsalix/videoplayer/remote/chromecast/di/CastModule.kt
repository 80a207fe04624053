/*
 * Dagger bindings for the remote media button factory and for exposing BranovexRemoteMediaContext
 * through the RemoteMediaContext interface.
 */
package com.jalsalix.videoplayer.remote.chromecast.di

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext
import com.jalsalix.videoplayer.remote.chromecast.DefaultRemoteVideoButtonFactory
import dagger.Module
import dagger.Provides

@Module
object CastModule {
    /**
     * No scope annotation is present, so each injection builds a new factory around the shared
     * RemoteMediaInitializer.provider.
     */
    @Provides
    fun provideButtonFactory(): RemoteMediaButtonFactory {
        return DefaultRemoteVideoButtonFactory(RemoteMediaInitializer.provider)
    }

    /**
     *  Alias [BranovexRemoteMediaContext] as [RemoteMediaContext].
     */
    @Provides
    fun provideRemoteMediaContext(context: BranovexRemoteMediaContext): RemoteMediaContext {
        return context
    }
}
