/*
 * Wraps Koin's getViewModel as a no-argument function that returns a PrivacyScreenViewModel for
 * the given owner. On each call it passes the optional qualifier and parameters factory through
 * unchanged.
 */
package com.jalsalix.privacypolicyfeature.internal.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.jalsalix.privacypolicyfeature.internal.viewmodel.PrivacyScreenViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PrivacyScreenViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(qualifier, PrivacyScreenViewModel::class, parameters)
    }
}
