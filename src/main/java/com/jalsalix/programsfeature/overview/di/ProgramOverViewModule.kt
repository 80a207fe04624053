/*
 * Dagger module for the program overview screen. It puts the presenter's Factory into the
 * ViewModelFactory map under the presenter's class key. It also supplies the presenter itself by
 * asking a ViewModelProvider for that class. Both bindings are scoped per activity.
 */
package com.jalsalix.programsfeature.overview.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MvpViewHostModule::class,
        DisplayCardModule::class,
    ]
)
class ProgramOverViewModule {

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ProgramOverviewPresenter::class)
    fun providesProgramOverviewPresenterViewModelFactory(factory: ProgramOverviewPresenter.Factory): ViewModelFactory {
        // The presenter's Factory already is a ViewModelFactory, so it is returned unchanged and
        // stored in the map keyed by ProgramOverviewPresenter's class.
        return factory
    }

    @AssistedType
    @PerActivity
    @Provides
    fun providesProgramOverViewPresenter(provider: ViewModelProvider): ProgramOverviewPresenter {
        // ViewModelProvider's get returns the instance already held for this owner, or creates
        // one, so a recreated activity can get back the same presenter.
        return provider[ProgramOverviewPresenter::class.java]
    }
}
