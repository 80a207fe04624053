/*
 * Creates the view model by calling the injected provider and casting its result; creation extras
 * are ignored.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
internal class ViewModelInitializer(
    private val provider: Provider<*>
) : (CreationExtras) -> ViewModel {
    override fun invoke(p1: CreationExtras): ViewModel = provider.get() as ViewModel
}
