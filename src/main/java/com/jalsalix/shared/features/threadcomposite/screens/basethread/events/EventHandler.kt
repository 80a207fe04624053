/*
 * Contract for routing thread events and error states to a BaseViewCallback, implemented directly
 * and by wrapping handlers.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseViewCallback

internal interface EventHandler {

    val contentCallback: BaseViewCallback
    fun handleEvent(event: ThreadEvent)

    fun handleError(state: ErrorState)
}
