/*
 * Runs a blink request by passing the request itself to repository.bigfoot.identify.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class BlinkCommand(private val request: BlinkRequest) : () -> Unit {
    override fun invoke() = request.run {
        repository.bigfoot.identify(this)
    }
}
