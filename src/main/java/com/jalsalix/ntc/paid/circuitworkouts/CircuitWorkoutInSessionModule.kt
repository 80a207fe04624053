/*
 * Supplies the in-session screen's view model to Dagger and derives a coroutine scope from it, so
 * work launched through the injected scope is cancelled when that view model is cleared.
 */
package com.jalsalix.ntc.paid.circuitworkouts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.paid.insession.CircuitWorkoutInSessionViewModel
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineScope

@Module
object CircuitWorkoutInSessionModule {

    /**
     * Uses whatever ViewModel binding is in the graph, which bindViewModel below supplies.
     */
    @Provides
    fun bindCoroutineScopeViewModel(viewModel: ViewModel): CoroutineScope =
        viewModel.viewModelScope

    /**
     * Adds the instance to a map keyed by its class, so map-based lookups can find it.
     */
    @ViewModelKey(CircuitWorkoutInSessionViewModel::class)
    @Provides
    @IntoMap
    fun bindCircuitWorkoutInSessionViewModel(viewModel: CircuitWorkoutInSessionViewModel): ViewModel =
        viewModel

    /**
     * Takes the qualified instance, keeping it distinct from the map entry's unqualified
     * parameter.
     */
    @Provides
    fun bindViewModel(
        @ViewModelQualifier viewModel: CircuitWorkoutInSessionViewModel
    ): ViewModel = viewModel
}
