/*
 * Base events that EventHandlerImpl turns into BaseViewCallback calls; OfferEvents and
 * EditorialThreadEvent extend this sealed interface.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

import android.graphics.Bitmap

import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

internal sealed interface ThreadEvent {
    /**
     * The subtitle is handed to shareThread as its url argument, and both texts may be null.
     */
    class ShareThread(val bitmap: Bitmap, val title: String?, val subtitle: String?) : ThreadEvent
    class CopyPromoCode(val promocode: String) : ThreadEvent
    class ShowThread(val cards: List<CmsDisplayCard>, val cardCount: Int) : ThreadEvent
    object Loading : ThreadEvent

    sealed interface NavigationEvent : ThreadEvent {
        class DeepLink(val deeplink: String) : NavigationEvent
        object Back : NavigationEvent
    }
}
