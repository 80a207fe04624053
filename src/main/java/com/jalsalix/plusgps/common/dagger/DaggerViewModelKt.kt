/*
 * Gives composables a ViewModel built by create from the application's parent component and the
 * hosting activity; Compose's viewModel() calls the factory only when no ViewModel exists yet for
 * the key.
 */
package com.jalsalix.plusgps.common.dagger

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.dependencyinjection.SubcomponentBindersComponentInterface
import com.jalsalix.plusgps.common.extensions.findActivity

@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline create: (SubcomponentBindersComponentInterface, ComponentActivity) -> T,
): T =
    viewModel<T>(
        key = key,
        factory =
            object : ViewModelProvider.Factory {
                // Precondition: the context must resolve to a ComponentActivity, and the
                // application must implement ParentComponentProvider.
                val activity: ComponentActivity = LocalContext.current.findActivity() as ComponentActivity
                val parentComponent: SubcomponentBindersComponentInterface =
                    (LocalContext.current.applicationContext as ParentComponentProvider).parentComponent

                // modelClass is not consulted; the lambda's result is cast to the requested type.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return create(parentComponent, activity) as T
                }
            },
    )
