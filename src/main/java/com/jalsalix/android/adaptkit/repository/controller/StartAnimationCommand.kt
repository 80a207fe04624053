package com.jalsalix.android.adaptkit.repository.controller

/**
 * The repository is read on each invoke, so the current bigfoot receives the request.
 */
class StartAnimationCommand(private val request: StartAnimationRequest) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.startUserAnimation(request)
    }
}
