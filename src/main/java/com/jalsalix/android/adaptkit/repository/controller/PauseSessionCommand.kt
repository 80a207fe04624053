/*
 * Command object that, when invoked, asks the repository's bigfoot backend to pause the session
 * for its request.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class PauseSessionCommand constructor(private val request: PauseSessionRequest) : () -> Unit {

    override fun invoke() {
        request.impl.bigfoot.pauseSession(request)
    }
}
