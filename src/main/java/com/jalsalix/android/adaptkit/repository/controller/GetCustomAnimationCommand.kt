package com.jalsalix.android.adaptkit.repository.controller

internal class GetCustomAnimationCommand(
    private val request: GetCustomAnimationRequest
) : () -> Unit {
    override fun invoke() {
        // Issues the fetch through the request's impl, with the request itself as the callback.
        request.impl.bigfoot.getCustomAnimation(request)
    }
}
