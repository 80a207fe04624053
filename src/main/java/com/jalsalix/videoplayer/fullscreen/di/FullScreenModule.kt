/*
 * Binds the full-screen presenter to the activity's ViewModelProvider and registers its factory in
 * the ViewModelFactory map under the presenter's class key. Because the presenter comes from the
 * provider, the same instance is returned across configuration changes.
 */
package com.jalsalix.videoplayer.fullscreen.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FullScreenModule {

    /**
     * The presenter the activity's ViewModelProvider retains, built by the factory below.
     */
    @Provides
    @PerActivity
    fun providesFullScreenPresenter(provider: ViewModelProvider): FullScreenPersistedVideoPlayerPresenter =
        provider.get(FullScreenPersistedVideoPlayerPresenter::class.java)

    /**
     * Another module adds this same map key, so if both modules are installed in one component,
     * Dagger rejects the duplicate key.
     */
    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(FullScreenPersistedVideoPlayerPresenter::class)
    fun providesFullScreenPresenterViewModelFactory(
        factory: FullScreenPersistedVideoPlayerPresenterFactory
    ): ViewModelFactory = factory
}
