/*
 * Wraps a gesture-configuration request as a no-argument function that hands it to the
 * repository's bigfoot.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class SetGestureConfigurationCommand(private val request: SetGestureConfigurationRequest) :
    () -> Unit {
    override fun invoke() {
        request.impl.bigfoot.setGestureConfiguration(request)
    }
}
