package com.jalsalix.android.adaptkit.repository.controller

/**
 * Function object so the request can run it as its command; hands this request to the repository's
 * bigfoot.
 */
internal class PresetCommand(private val request: PresetRequest) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.getPreset(request)
    }
}
