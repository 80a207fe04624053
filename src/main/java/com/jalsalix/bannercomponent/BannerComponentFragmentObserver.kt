/*
 * Shows or hides the fragment's promo banner as each list of banner messages arrives, and connects
 * the banner's card-shown, swipe and link-tap callbacks to analytics events and the fragment's
 * listener. The analytics helper is read through a Lazy, so it is only created on the first event.
 */
package com.jalsalix.bannercomponent

import android.view.View
import androidx.lifecycle.Observer
import com.jalsalix.bannercomponent.common.AnalyticsEventHelper
import com.jalsalix.bannercomponent.dataacess.BannerMessage
import com.jalsalix.bannercomponent.ui.BannerMessagingComponent
import kotlin.reflect.KProperty

internal class BannerComponentFragmentObserver(
    private val analyticsEventHelper: Lazy<AnalyticsEventHelper>,
    private val analyticsEventHelperMetadata: KProperty<*>,
    private val fragment: BannerComponentFragment
) :
    Observer<List<BannerMessage>> {
    override fun onChanged(messages: List<BannerMessage>) {
        // An empty list hides the banner and attaches no listeners. view!! throws if the fragment
        // has no view at that moment.
        if (messages.isEmpty()) {
            fragment.view!!.findViewById<BannerMessagingComponent>(R.id.promoBanner).visibility =
                View.GONE
            return
        }
        fragment.view!!.findViewById<BannerMessagingComponent>(R.id.promoBanner).apply {
            visibility = View.VISIBLE
            setData(messages)
            setOnCardShownListener { cardPos ->
                analyticsEventHelper.value.fireCardShown(cardPos)
            }
            // Only swipes with toRight true fire an event.
            setOnCardSwipedListener { cardPos, toRight ->
                if (toRight) {
                    analyticsEventHelper.value.fireCardSwiped(cardPos)
                }
            }
            setOnUrlTapListener { _, uri, cardPosition, _ ->
                fragment.listener?.onBannerLinkTapped(uri)
                analyticsEventHelper.value.fireLinkTap(cardPosition)
            }
        }
    }
}
