package com.jalsalix.android.adaptkit.repository.controller

/**
 * Command that asks bigfoot for the auto-adapt activity state of the request.
 */
internal class AutoAdaptActivityStateCommand(
    private val request: GetAutoAdaptActivityStateRequest
) : () -> Unit {

    /**
     * Bigfoot is read when invoked, not when the command is built.
     */
    override fun invoke() {
        request.repository.bigfoot.getActivityState(request)
    }
}
