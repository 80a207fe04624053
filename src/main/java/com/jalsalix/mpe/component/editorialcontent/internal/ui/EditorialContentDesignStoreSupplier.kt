/*
 * Looks up an EditorialContentDesignStore in the Koin scope that getKoinScope returns for the
 * given component, on each call, so a lazy delegate resolves it on first use.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.ComponentCallbacks
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentDesignStore
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EditorialContentDesignStoreSupplier(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EditorialContentDesignStore {
    /**
     * The qualifier and parameters are forwarded to Koin as given, null included.
     */
    override fun invoke(): EditorialContentDesignStore =
        callbacks.getKoinScope().get(EditorialContentDesignStore::class, qualifier, parameters)
}
