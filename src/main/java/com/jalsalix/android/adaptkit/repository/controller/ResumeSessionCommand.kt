package com.jalsalix.android.adaptkit.repository.controller

/**
 * Reads impl.bigfoot when invoked, not when the command is built.
 */
internal class ResumeSessionCommand(private val request: ResumeSessionRequest) : () -> Unit {
    override fun invoke() = request.impl.bigfoot.resumeSession(request)
}
