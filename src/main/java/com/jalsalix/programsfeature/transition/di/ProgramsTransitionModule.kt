/*
 * Supplies the transition screen's scene view and presenter once per activity. The presenter is
 * fetched from a ViewModelProvider, which builds it through the factory this module puts into the
 * ViewModel factory map under the presenter's class key.
 */
package com.jalsalix.programsfeature.transition.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.transition.DefaultMvpSceneView
import com.jalsalix.programsfeature.transition.MvpSceneView
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ProgramsTransitionModule {

    @PerActivity
    @Provides
    fun provideSceneView(): MvpSceneView<ProgramsTransitionPresenter.TransitionResponse> = DefaultMvpSceneView()

    @Provides
    @AssistedType
    @PerActivity
    fun provideProgramsTransitionPresenter(viewModelProvider: ViewModelProvider): ProgramsTransitionPresenter {
        // Asking the provider instead of constructing directly lets the ViewModel store reuse an
        // existing presenter and call the mapped factory only when none exists.
        return viewModelProvider.get(ProgramsTransitionPresenter::class.java)
    }

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ProgramsTransitionPresenter::class)
    fun provideProgramsTransitionPresenterFactory(factory: ProgramsTransitionPresenter.Factory): ViewModelFactory {
        return factory
    }
}
