package com.jalsalix.android.adaptkit.repository.controller

/**
 * Each invocation calls setUserAnimation on the request's repository with the request.
 */
private class SetAnimationRequestCommand(val request: SetAnimationRequest) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.setUserAnimation(request)
    }
}
