/*
 * Resolves a PrivacyScreenViewModel through Koin, using the given Fragment's Koin scope and the
 * ViewModel store of whatever owner ownerProducer returns.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.jalsalix.mpe.feature.privacypolicy.internal.viewmodel.PrivacyScreenViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PrivacyScreenViewModelProvider(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // ownerProducer and extrasProducer are called on each invoke, not at construction; extras
        // fall back to the Fragment's default creation extras when no extrasProducer is given, and
        // a repeat call against the same store and qualifier returns the instance already held
        // there.
        return resolveViewModel(
            vmClass = PrivacyScreenViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = thisViewModel.getKoinScope(),
            parameters = parameters
        )
    }
}
