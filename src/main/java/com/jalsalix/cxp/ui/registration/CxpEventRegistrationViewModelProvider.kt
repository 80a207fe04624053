/*
 * Function object that gets a CxpEventRegistrationViewModel through Koin inside the view model
 * store of the owner returned by ownerProducer. An instance already held in that store is returned
 * again rather than rebuilt.
 */
package com.jalsalix.cxp.ui.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class CxpEventRegistrationViewModelProvider(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * When no extras producer is given, the fragment's default creation extras are used. No key is
     * passed, and the Koin scope comes from the fragment.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel = resolveViewModel(
        CxpEventRegistrationViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
        qualifier,
        thisViewModel.getKoinScope(),
        parameters
    )
}
