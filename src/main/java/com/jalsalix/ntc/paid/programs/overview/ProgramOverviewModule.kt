/*
 * Supplies ProgramOverviewPresenter as a ViewModel. The presenter is fetched from a
 * ViewModelProvider, and its factory is bound into a map keyed by the presenter class.
 */
package com.jalsalix.ntc.paid.programs.overview

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ProgramOverviewModule {

    @PerActivity
    @Provides
    fun providesProgramOverViewPresenter(provider: ViewModelProvider): ProgramOverviewPresenter {
        // Fetched through the provider, so later lookups from the same owner return the same
        // presenter instance.
        return provider.get(ProgramOverviewPresenter::class.java)
    }

    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(ProgramOverviewPresenter::class)
    fun providesProgramOverviewPresenterViewModelFactory(factory: ProgramOverviewPresenterFactory): ViewModelFactory {
        return factory
    }
}
