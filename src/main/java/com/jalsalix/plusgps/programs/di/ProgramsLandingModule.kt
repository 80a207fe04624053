/*
 * Provides activity-scoped dependencies for the programs landing screen through Hilt. It builds
 * two views from the injected BaseActivity and adds the landing presenter's factory to the
 * ViewModelFactory map.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.programs.ProgramsLandingPresenter
import com.jalsalix.programsfeature.browse.ProgramsBrowseView
import com.jalsalix.programsfeature.hq.ProgramsHqView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
object ProgramsLandingModule {

    /**
     * Because this is activity-scoped, every injection within one activity gets the same browse
     * view instance instead of a new one per request.
     */
    @ActivityScoped
    @Provides
    fun provideProgramBrowseView(activity: BaseActivity): ProgramsBrowseView {
        return ProgramsBrowseView.create(activity)
    }

    @ActivityScoped
    @Provides
    fun provideProgramHqView(activity: BaseActivity): ProgramsHqView {
        return ProgramsHqView.create(activity)
    }

    /**
     * Adds the presenter's own Factory to the multibound map under the ProgramsLandingPresenter
     * key, so a lookup by that class returns this factory.
     */
    @Provides
    @ActivityScoped
    @IntoMap
    @ViewModelKey(ProgramsLandingPresenter::class)
    fun provideProgramsLandingPresenterFactory(factory: ProgramsLandingPresenter.Factory): ViewModelFactory {
        return factory
    }
}
