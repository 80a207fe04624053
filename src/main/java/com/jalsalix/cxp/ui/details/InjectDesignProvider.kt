/*
 * Looks up a DesignProvider in the Koin scope of the given component callbacks, passing the
 * optional qualifier and parameters through.
 */
package com.jalsalix.cxp.ui.details

import android.content.ComponentCallbacks
import com.jalsalix.mpe.capability.design.DesignProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

internal class InjectDesignProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DesignProvider {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DesignProvider {
        // A fresh lookup runs on every call, so the Koin definition decides whether callers share
        // one instance.
        return callbacks.getKoinScope().get(DesignProvider::class, qualifier, parameters)
    }
}
