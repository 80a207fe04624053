/*
 * Resolves EditorialViewAllVM with Koin's resolveViewModel and keeps it in the ViewModelStore of
 * the owner that ownerProducer returns, so calls with the same owner share one instance while that
 * store lives. Creation extras come from extrasProducer, or from the fragment's defaults when it
 * is null. Definitions are looked up in the fragment's Koin scope.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalsalix.mpe.component.editorialcontent.internal.viewmodel.EditorialViewAllVM
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EditorialViewAllViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return resolveViewModel(
            vmClass = EditorialViewAllVM::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
