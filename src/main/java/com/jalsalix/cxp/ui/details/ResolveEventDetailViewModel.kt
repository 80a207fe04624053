/*
 * Builds a function that resolves CxpEventDetailViewModel through Koin, taking the ViewModelStore
 * from the supplied owner and the dependency scope from the fragment.
 */
package com.jalsalix.cxp.ui.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

internal class ResolveEventDetailViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> CxpEventDetailViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CxpEventDetailViewModel {
        // The owner may be something other than the fragment, and any fragment using the same
        // owner's store gets the existing instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from an explicit producer take priority, and the fragment's default creation
        // extras are used only when no producer was given.
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = CxpEventDetailViewModel::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
