/*
 * Supplies the onboarding presenter at activity scope. The presenter's Factory is entered into the
 * ViewModelFactory map under the presenter class. The presenter itself is then fetched from the
 * ViewModelProvider the graph supplies.
 */
package com.jalsalix.programsfeature.onboarding.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ProgramsOnboardingModule {

    /**
     * The ViewModelKey entry lets a factory that reads this map find how to build the presenter by
     * its class.
     */
    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(ProgramsOnboardingSetUpPresenter::class)
    fun provideProgramsOnboardingPresenterFactory(factory: ProgramsOnboardingSetUpPresenter.Factory): ViewModelFactory =
        factory

    /**
     * The provider returns the instance kept in its store when one exists, so a retained presenter
     * is reused rather than recreated.
     */
    @Provides
    @PerActivity
    @AssistedType
    fun provideProgramsOnboardingPresenter(viewModelProvider: ViewModelProvider): ProgramsOnboardingSetUpPresenter =
        viewModelProvider[ProgramsOnboardingSetUpPresenter::class.java]
}
