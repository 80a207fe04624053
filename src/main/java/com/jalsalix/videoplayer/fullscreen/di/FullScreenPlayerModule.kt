/*
 * Supplies the presenter for the full-screen player subcomponent, tagged FactoryGenerated, and
 * registers its factory in the ViewModelFactory map. It also pulls in the bindings from
 * MvpViewHostModule.
 */
package com.jalsalix.videoplayer.fullscreen.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object FullScreenPlayerModule {

    /**
     * Because of the qualifier, injection sites must request the FactoryGenerated presenter. An
     * unqualified request for the presenter does not match this binding.
     */
    @Provides
    @PerActivity
    @FactoryGenerated
    fun provideFullScreenPresenter(
        provider: ViewModelProvider
    ): FullScreenPersistedVideoPlayerPresenter =
        provider.get(FullScreenPersistedVideoPlayerPresenter::class.java)

    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(FullScreenPersistedVideoPlayerPresenter::class)
    fun providesFullScreenPresenterViewModelFactory(
        factory: FullScreenPersistedVideoPlayerPresenterFactory
    ): ViewModelFactory = factory
}
