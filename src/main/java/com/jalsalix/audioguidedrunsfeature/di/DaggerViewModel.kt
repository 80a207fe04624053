/*
 * Composable helper that returns a ViewModel from the current owner, building it only on first
 * request by passing the feature's Dagger component to the given lambda.
 */
package com.jalsalix.audioguidedrunsfeature.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.getFeature

@Composable
internal inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline create: (component:AgrFeatureComponent) -> T
) : T {
    val context = LocalContext.current
    return viewModel(key = key, factory = object : ViewModelProvider.Factory {
        // The anonymous factory is rebuilt on every call, so getFeature runs each time, even when
        // the stored ViewModel is reused.
        val component = getFeature(context).component
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the result is whatever the lambda builds.
            return create(component) as T
        }
    })
}
