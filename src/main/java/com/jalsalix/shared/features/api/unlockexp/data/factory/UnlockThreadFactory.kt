/*
 * Wraps an UnlockResponse into an UnlockThread holding the converted invite, the unchanged thread
 * and the status mapped to an invite status. The invite conversion reuses the injected
 * UnlockDataFactory.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.data.extensions.toInviteStatus
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockThread
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockInviteResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockResponse

/**
 * Converter implementation to convert [UnlockResponse] to [UnlockThread].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class UnlockThreadFactory(private val unlocksFactory: UnlockDataFactory) {

    fun convert(it: UnlockResponse): UnlockThread {
        // Same precedence as UnlockDataFactory.convertUnlockResponse: unlock first, then invite,
        // then an empty response.
        val inviteContainer = it.unlock ?: it.invite ?: UnlockInviteResponse()
        val invite= unlocksFactory.convertInvite(invite = inviteContainer)
        val thread =  it.thread
        val unlockState = it.status.toInviteStatus()
        return UnlockThread(invite, thread, unlockState)
    }
}
