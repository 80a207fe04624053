/*
 * Resolves the product view model through Koin for a fragment, and is meant to be called lazily.
 * It takes the view model store from a supplied owner, the creation extras from a supplied
 * producer or else the fragment's defaults, and the fragment's Koin scope. It then asks Koin for
 * ProductViewModel with the given qualifier and parameters.
 */
package com.jalsalix.mpe.component.product.internal.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalsalix.mpe.component.product.internal.net.model.ProductViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner producer runs on every call, so the store may belong to an owner other than
        // this fragment.
        val store = ownerProducer().viewModelStore
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            ProductViewModel::class,
            store,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
