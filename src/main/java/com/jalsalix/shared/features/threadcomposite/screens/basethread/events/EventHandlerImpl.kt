/*
 * Translates each base ThreadEvent into a call on the BaseViewCallback, unpacking its fields into
 * named arguments, and maps each ErrorState to its error screen. Events without a branch here,
 * such as OfferEvents and EditorialThreadEvent, are dropped, so a wrapper like
 * EditorialEventHandler must handle them first.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseViewCallback

/**
 * Forwards thread events and error states to the [contentCallback].
 */
internal class EventHandlerImpl(override val contentCallback: BaseViewCallback) : EventHandler {

    /**
     * ShareThread's subtitle is passed as the url argument, and any event type not listed falls
     * into the else branch and has no effect.
     */
    override fun handleEvent(event: ThreadEvent) {
        with(contentCallback) {
            when (event) {
                is ThreadEvent.ShowThread -> showThread(
                    cards = event.cards,
                    cardCount = event.cardCount,
                )

                is ThreadEvent.CopyPromoCode -> copyPromoCodeToClipboard(event.promocode)
                is ThreadEvent.ShareThread -> shareThread(
                    bitmap = event.bitmap,
                    title = event.title,
                    url = event.subtitle,
                )

                is ThreadEvent.NavigationEvent.DeepLink -> startDeepLinkIntent(event.deeplink)
                // Loading and Back are singletons, so they are matched by equality rather than
                // with is.
                ThreadEvent.Loading -> showLoadingScreen()
                ThreadEvent.NavigationEvent.Back -> navigateBackPressed()
                else -> Unit
            }
        }
    }

    /**
     * Every ErrorState case has exactly one branch, so a new case needs its callback call added
     * here.
     */
    override fun handleError(state: ErrorState) {
        when (state) {
            ErrorState.ConnectionError -> contentCallback.showConnectionError()
            ErrorState.ContentNotFound -> contentCallback.showContentNotFoundScreen()
            ErrorState.LanguageError -> contentCallback.showLanguageError()
        }
    }
}
