package com.jalsalix.permissionscomponent.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.jalsalix.permissionscomponent.viewmodel.AdPermissionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** A class that provides the [ViewModel] lazily. */
internal class AdPermissionViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AdPermissionViewModel> {

    /** Returns the AdPermissionViewModel obtained from the [owner]. */
    override fun invoke(): AdPermissionViewModel =
        owner.getViewModel(
            qualifier = qualifier,
            clazz = AdPermissionViewModel::class,
            parameters = parameters
        )
}
