/*
 * Runs a colour change by passing the request itself to repository.bigfoot.setLEDColor.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class ChangeColorCommand(private val request: ChangeColorRequest) : () -> Unit {
    override fun invoke() = request.run {
        repository.bigfoot.setLEDColor(this)
    }
}
