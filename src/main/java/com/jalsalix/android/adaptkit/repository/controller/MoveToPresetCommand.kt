/*
 * A deferred call that passes the request to its bigfoot's getPreset.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class MoveToPresetCommand(
    private val request: MoveToPresetRequest
) : () -> Unit {
    override fun invoke() {
        request.impl.bigfoot.getPreset(request)
    }
}
