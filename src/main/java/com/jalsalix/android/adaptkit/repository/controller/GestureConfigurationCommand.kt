/*
 * When run, asks the repository's bigfoot to fetch the gesture configuration, passing along the
 * request it was built with.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class GestureConfigurationCommand(private val request: GestureConfigurationRequest) : () -> Unit {
    override fun invoke() {
        request.outer.bigfoot.getGestureConfiguration(request)
    }
}
