/*
 * When invoked, passes the stored SetPresetRequest to its repository's bigfoot setPreset call.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class SetPresetCommand(
    private val request: SetPresetRequest
) : () -> Unit {
    override operator fun invoke() {
        request.repository.bigfoot.setPreset(request)
    }
}
