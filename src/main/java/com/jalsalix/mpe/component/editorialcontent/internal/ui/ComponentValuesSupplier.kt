/*
 * Resolves ComponentValues from the Koin scope that getKoinScope returns for the given component,
 * on each call, so a lazy delegate can use it as its initializer.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.ComponentCallbacks
import com.jalsalix.mpe.component.editorialcontent.ComponentValues
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComponentValuesSupplier(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ComponentValues {
    /**
     * The qualifier and parameters pass to Koin unchanged, even when null.
     */
    override fun invoke(): ComponentValues =
        callbacks.getKoinScope().get(ComponentValues::class, qualifier, parameters)
}
