/*
 * Lets Dagger obtain the pre-session presenter through a ViewModelProvider, whose factory creates
 * it from a class-keyed map entry.
 */
package com.jalsalix.ntc.paid.circuitworkouts

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object CircuitWorkoutPreSessionModule {

    @PerActivity
    @Provides
    fun providesCircuitWorkoutPreSessionPresenter(
        provider: ViewModelProvider
    ): CircuitWorkoutPreSessionPresenter = (provider.get(CircuitWorkoutPreSessionPresenter::class.java))

    /**
     * Registers the presenter factory under the presenter's class key.
     */
    @PerActivity
    @ViewModelKey(CircuitWorkoutPreSessionPresenter::class)
    @Provides
    @IntoMap
    fun providesCircuitWorkoutPreSessionPresenterViewModelFactory(factory: CircuitWorkoutPreSessionPresenterFactory): ViewModelFactory = factory
}
