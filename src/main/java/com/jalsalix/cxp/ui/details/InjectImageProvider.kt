/*
 * Looks up an ImageProvider in the Koin scope of the given component callbacks, forwarding the
 * optional qualifier and parameters.
 */
package com.jalsalix.cxp.ui.details

import android.content.ComponentCallbacks
import com.jalsalix.mpe.capability.image.ImageProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

internal class InjectImageProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ImageProvider {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ImageProvider {
        // Every call repeats the lookup, and Koin throws if no matching definition exists.
        return callbacks.getKoinScope().get(ImageProvider::class, qualifier, parameters)
    }
}
