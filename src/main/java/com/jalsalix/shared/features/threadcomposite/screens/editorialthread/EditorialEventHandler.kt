/*
 * Wraps another EventHandler to handle EditorialThreadEvent.PayloadUpdated by updating the share
 * payload. All other events and every error pass unchanged to the wrapped handler, whose callback
 * is also reused, so both act on one BaseViewCallback.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseViewCallback
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EditorialThreadEvent
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ErrorState
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EventHandler
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ThreadEvent

internal class EditorialEventHandler(private val baseEventHandler: EventHandler) : EventHandler {
    override val contentCallback: BaseViewCallback
        get() = baseEventHandler.contentCallback

    /**
     * PayloadUpdated must be matched here, because the wrapped EventHandlerImpl would drop it in
     * its else branch.
     */
    override fun handleEvent(event: ThreadEvent) {
        when (event) {
            is EditorialThreadEvent.PayloadUpdated -> contentCallback.updateSharePayload(event.payload)
            else -> baseEventHandler.handleEvent(event)
        }
    }

    override fun handleError(state: ErrorState) {
        baseEventHandler.handleError(state)
    }
}
