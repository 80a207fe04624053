/*
 * Supplies ViewModels to composables by wrapping a caller-given builder in a ViewModelProvider
 * factory that hands it the feature's Dagger component. The builder runs only when viewModel has
 * no stored instance for the key.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.feature.stravaaccountlink.api.getFeature

// Builds a ViewModel through a factory backed by the feature's Dagger component
@Composable
internal inline fun <reified T: ViewModel> daggerViewModel(
    key: String? = null,
    noinline create: (StravaLinkFeatureComponent) -> T
): T =
    viewModel(
        key = key,
        factory =
            object : ViewModelProvider.Factory {
                val component: StravaLinkFeatureComponent

                init {
                    // The component is looked up here, during composition, because create is not a
                    // composable and cannot read LocalContext.
                    component = getFeature(LocalContext.current).component
                }

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return create(component) as T
                }
            }
    )
