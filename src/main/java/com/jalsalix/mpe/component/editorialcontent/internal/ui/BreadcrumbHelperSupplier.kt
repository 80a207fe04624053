/*
 * Looks up a BreadcrumbHelper in the Koin scope that getKoinScope returns for the given component,
 * on each call, for use as the initializer of a lazy delegate.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.ComponentCallbacks
import com.jalsalix.mpe.component.editorialcontent.analytics.BreadcrumbHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BreadcrumbHelperSupplier(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BreadcrumbHelper {
    /**
     * Null qualifier and parameters are handed to Koin as they are.
     */
    override fun invoke(): BreadcrumbHelper =
        callbacks.getKoinScope().get(BreadcrumbHelper::class, qualifier, parameters)
}
