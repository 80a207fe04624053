/*
 * Defines the editorial-thread event carrying an updated share payload, handled by
 * EditorialEventHandler rather than EventHandlerImpl.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadView

internal sealed interface EditorialThreadEvent : ThreadEvent {
    class PayloadUpdated(val payload: BaseThreadView.SharePayload) : EditorialThreadEvent

}
