/*
 * Callable that passes a StopAutoAdaptSessionRequest to its repository's
 * bigfoot.disableAdaptiveFit.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class StopAutoAdaptSessionCommand(private val request: StopAutoAdaptSessionRequest) : () -> Unit {

    override fun invoke() {
        request.repository.bigfoot.disableAdaptiveFit(request)
    }
}
