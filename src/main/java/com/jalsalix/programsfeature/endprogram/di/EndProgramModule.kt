/*
 * Supplies the end-program presenter to Dagger for one activity. The presenter instance comes from
 * a ViewModelProvider. That provider builds it through the factory that this module binds into the
 * view-model factory map under the presenter's class key.
 */
package com.jalsalix.programsfeature.endprogram.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
class EndProgramModule {

    /**
     * Scoped per activity, so every injection in one activity scope receives the same presenter
     * from the provider.
     */
    @AssistedType
    @Provides
    @PerActivity
    internal fun providesEndProgramPresenter(provider: ViewModelProvider): EndProgramPresenter = provider[EndProgramPresenter::class.java]

    @Provides
    @[IntoMap PerActivity ViewModelKey(EndProgramPresenter::class)]
    /**
     * Registers the presenter's Factory in the map, keyed by the presenter class, so the provider
     * lookup above can construct it.
     */
    fun providesEndProgramPresenterViewModelFactory(factory: EndProgramPresenter.Factory): ViewModelFactory = factory
}
