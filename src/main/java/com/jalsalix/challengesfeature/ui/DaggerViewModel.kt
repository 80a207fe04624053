/*
 * Composable that returns a ViewModel from the current ViewModelStore, creating it through the
 * feature component taken from the local context. Pass key to keep separate instances of one type.
 */
package com.jalsalix.challengesfeature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.challengesfeature.feature

@Composable
internal inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    noinline create: (component: ChallengesFeatureComponent) -> T
): T = viewModel(
    key = key,
    factory = object : ViewModelProvider.Factory {
        val component = LocalContext.current.feature.component

        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            // The requested class is ignored; the cast holds only if VM matches T.
            @Suppress("UNCHECKED_CAST")
            return create(component) as VM
        }
    }
)
