/*
 * Dagger module that registers the full-screen presenter's factory in the ViewModel factory map
 * and hands out the presenter from a ViewModelProvider, both per activity.
 */
package com.jalsalix.ntc.videoplayer.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenterFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
object FullScreenModule {

    /**
     * Puts the factory into a multibound map keyed by the presenter class, so a lookup by that
     * class finds this factory.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FullScreenPersistedVideoPlayerPresenter::class)
    @PerActivity
    @JvmStatic
    fun providesFullScreenPresenterViewModelFactory(factory: FullScreenPersistedVideoPlayerPresenterFactory): ViewModelFactory {
        return factory
    }

    @Provides
    @PerActivity
    @JvmStatic
    fun providesFullScreenPresenter(provider: ViewModelProvider): FullScreenPersistedVideoPlayerPresenter {
        // ViewModelProvider.get returns the instance already stored for this class if one exists,
        // and creates one only otherwise.
        return provider.get(FullScreenPersistedVideoPlayerPresenter::class.java)
    }
}
