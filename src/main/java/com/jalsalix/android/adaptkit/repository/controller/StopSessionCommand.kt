package com.jalsalix.android.adaptkit.repository.controller

/**
 * Command that asks bigfoot to stop the session of the given request
 */
class StopSessionCommand(
    private val request: StopSessionRequest
) : () -> Unit {
    /**
     * Bigfoot is read when the command runs, not when it is built.
     */
    override fun invoke() {
        request.repository.bigfoot.stopSession(request)
    }
}
