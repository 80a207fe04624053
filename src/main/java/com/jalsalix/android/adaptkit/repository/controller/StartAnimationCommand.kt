/*
 * Runs an animation start request by passing it to its owner's bigfoot.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class StartAnimationCommand(private val request: AnimationStartRequest) : () -> Unit {
    override fun invoke() {
        request.owner.bigfoot.startUserAnimation(request)
    }
}
