/*
 * Asks the request's repository bigfoot for the custom animation, passing the request as callback.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class GetCustomAnimationCommand(
    private val request: AnimationGetRequest
) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.getCustomAnimation(request)
    }
}
