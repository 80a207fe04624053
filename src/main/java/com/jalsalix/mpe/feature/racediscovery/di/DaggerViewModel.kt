package com.jalsalix.mpe.feature.racediscovery.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.feature.racediscovery.getFeature

/**
 * Returns a view model created by [create] from the feature's [RaceDiscoveryFeatureComponent].
 *
 * The [key] parameter can be used to differentiate the entry in the view model store if used
 * within the same composable.
 */
@Composable
internal inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline create: RaceDiscoveryFeatureComponent.() -> T
): T {
    val context = LocalContext.current
    // Every T is stored under its own class, so the default key differs between types.
    // Two models of the same T in one store owner need distinct keys to be kept apart.
    val model = viewModel(
        modelClass = T::class.java,
        key = key,
        factory = object : ViewModelProvider.Factory {
            // Looked up on every recomposition, not only when a new model is created.
            val component = context.getFeature().component

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.create() as T
            }
        },
    )
    return model as T
}
