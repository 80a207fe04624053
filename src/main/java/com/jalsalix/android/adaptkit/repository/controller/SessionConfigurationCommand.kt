/*
 * Wraps a session start request as a no-argument function that passes its configuration, along
 * with the request, to the bigfoot controller.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class SessionConfigurationCommand(private val session: StartSessionRequest) : () -> Unit {
    override fun invoke() {
        session.repository.bigfoot.setSessionConfiguration(session.sessionConfiguration.configuration, session)
    }
}
