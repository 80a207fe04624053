/*
 * Asks the repository's bigfoot for the adaptive fit state, passing this request along.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class GetAutoAdaptSessionStateCommand(
    val request: GetAutoAdaptSessionStateRequest
) : () -> Unit {

    override fun invoke() {
        request.repository.bigfoot.getAdaptiveFitState(request)
    }
}
