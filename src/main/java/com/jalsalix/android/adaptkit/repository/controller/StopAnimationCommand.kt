/*
 * Callable that passes a StopAnimationRequest to its repository's bigfoot.stopUserAnimation.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class StopAnimationCommand(private val request: StopAnimationRequest) : () -> Unit {

    override fun invoke() {
        request.repository.bigfoot.stopUserAnimation(request)
    }
}
