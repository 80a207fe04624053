/*
 * Builds the race finder landing screen. It gets a view model from a factory that builds the
 * feature's landing subcomponent, then puts the filter controls above the results list, and both
 * use the same view model.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.feature.racediscovery.di.ComponentActivityModule
import com.jalsalix.mpe.feature.racediscovery.finder.filters.RaceFilterScreen
import com.jalsalix.mpe.feature.racediscovery.finder.list.RaceListScreen
import com.jalsalix.mpe.feature.racediscovery.getFeature

@Composable
internal fun RaceFinderLandingScreen(
    onShowDetails: (id: String) -> Unit
) {
    val context = LocalContext.current
    // viewModel() calls the factory only when the owner's store has no instance yet, so the
    // subcomponent is built once and the same view model survives recompositions.
    val vm = viewModel<RaceFinderLandingViewModel>(
        factory = object : ViewModelProvider.Factory {
            val component = context.getFeature().component

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The composition's local context is handed to ComponentActivityModule, and the
                // built subcomponent's view model is returned as the requested type.
                return component.landingSubcomponentBuilder
                    .componentActivityModule(ComponentActivityModule(context))
                    .build()
                    .viewModel as T
            }
        }
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RaceFilterScreen(vm)

        // Clicked event ids go unchanged to onShowDetails, which leaves navigation to the caller.
        RaceListScreen(
            viewModel = vm,
            onEventClick = { onShowDetails(it) }
        )
    }
}
