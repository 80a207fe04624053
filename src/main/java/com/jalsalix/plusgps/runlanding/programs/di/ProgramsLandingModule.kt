/*
 * Dagger module that supplies the programs landing screen with its presenter and two views, each
 * scoped per activity. The presenter is not constructed here. Its generated factory is bound into
 * the view-model factory map under the presenter's class key, and the presenter is obtained
 * through the ViewModelProvider.
 */
package com.jalsalix.plusgps.runlanding.programs.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.runlanding.programs.ProgramsRunLandingPresenter
import com.jalsalix.plusgps.runlanding.programs.ProgramsRunLandingPresenterFactory
import com.jalsalix.programsfeature.browse.ProgramsBrowseView
import com.jalsalix.programsfeature.hq.ProgramsHqView
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Programs feature dagger module
 */
@Module(includes = [MvpViewHostModule::class])
class ProgramsLandingModule {

    @PerActivity
    @Provides
    fun provideProgramsRunLandingPresenter(viewModelProvider: ViewModelProvider): ProgramsRunLandingPresenter {
        // Going through the provider rather than a constructor means repeated requests from the
        // same owner return the existing instance.
        return viewModelProvider.get(ProgramsRunLandingPresenter::class.java)
    }

    @PerActivity
    @Provides
    fun provideProgramBrowseView(activity: BaseActivity): ProgramsBrowseView {
        return ProgramsBrowseView.newInstance(activity)
    }

    @PerActivity
    @Provides
    fun provideProgramHqView(activity: BaseActivity): ProgramsHqView {
        return ProgramsHqView.newInstance(activity)
    }

    /**
     * Map entry keyed by the presenter class, so a view-model factory can be found for
     * ProgramsRunLandingPresenter when the provider must create it.
     */
    @PerActivity
    @ViewModelKey(ProgramsRunLandingPresenter::class)
    @Provides
    @IntoMap
    fun provideProgramsRunLandingPresenterFactory(factory: ProgramsRunLandingPresenterFactory): ViewModelFactory {
        return factory
    }

}
