/*
 * Turns a resume-session request into a no-argument function that, when invoked, passes the
 * request to impl's bigfoot.resumeSession.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue

internal class ResumeSessionCommand(
    private val impl: AdaptKitControlsRepositoryImpl,
    private val request: BigfootRequestWithValue<Boolean, SessionId>
) : () -> Unit {
    override fun invoke() = impl.bigfoot.resumeSession(request)
}
