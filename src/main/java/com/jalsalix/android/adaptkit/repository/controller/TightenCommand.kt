/*
 * Runs a TightenRequest by handing it to repository.bigfoot.tighten.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class TightenCommand(private val request: TightenRequest) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.tighten(request)
    }
}
