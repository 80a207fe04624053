/*
 * Resolves an AnalyticsHelper from the Koin scope that getKoinScope returns for the given
 * component, looked up again on each call, so a lazy delegate can use it as its initializer.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.ComponentCallbacks
import com.jalsalix.mpe.component.editorialcontent.analytics.AnalyticsHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AnalyticsHelperSupplier(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsHelper {
    /**
     * The qualifier and parameters pass to Koin unchanged, even when null.
     */
    override fun invoke(): AnalyticsHelper =
        callbacks.getKoinScope().get(AnalyticsHelper::class, qualifier, parameters)
}
