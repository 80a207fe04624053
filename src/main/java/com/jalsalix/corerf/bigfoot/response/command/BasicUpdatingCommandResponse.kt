/*
 * Boolean command response that also forwards start, progress (current and total values) and
 * completion signals to its progress request, which completes with Unit.
 */
package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.internal.CoreRFProgressRequest

internal class BasicUpdatingCommandResponse(private val updatingRequest: CoreRFProgressRequest<Boolean, Unit>) :
    BooleanCommandResponse(updatingRequest) {
    fun onStart() {
        updatingRequest.onStart()
    }

    fun onUpdate(currentValue: Float, totalValue: Float) {
        updatingRequest.onProgress(currentValue, totalValue)
    }

    fun onComplete() {
        updatingRequest.onComplete(Unit)
    }
}
