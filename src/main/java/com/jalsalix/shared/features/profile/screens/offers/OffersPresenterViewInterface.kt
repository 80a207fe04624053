/*
 * Defines what a presenter can tell the offers view to do: show a list, empty, error or
 * country-not-supported state, update card color, counts and progress, navigate to threads or
 * offer URLs, and forward analytics events. Card content is passed as a list of OfferData values.
 */
package com.jalsalix.shared.features.profile.screens.offers

import android.os.Parcelable
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import kotlinx.parcelize.Parcelize

interface OffersPresenterViewInterface : PresenterView {

    fun showOffers(offers: List<OfferData>)

    fun showEmptyState()

    fun showErrorState()

    fun showCountryNotSupportedState()

    fun updateCardBackgroundColor(color: Int)

    fun updateTotalCardCount(totalCount: String?)

    fun updateCountView(currentCount: String, nextCount: String, progress: Float)

    fun navigateToOfferThread(offerId: String?)

    @Deprecated("")
    fun navigateToThread(url: String?, threadId: String?)

    fun navigateToOffer(url: String?)

    fun handleAnalytics(analyticsEvent: AnalyticsEvent?)

    @Parcelize
    data class OfferData(
        val tmpMLayoutStyle: Int = -1,
        // Resolved from the ordinal when not given; -1 means no style
        val layoutStyle: LayoutStyle? = if (tmpMLayoutStyle == -1) null else LayoutStyle.values()[tmpMLayoutStyle],
        val backgroundImageUrl: String?,
        val foregroundUrl: String?,
        val eyebrow: String?,
        val eyebrowColor: Int,
        val header: String?,
        val headerColor: Int,
        val subtitle: String?,
        val subtitleColor: Int,
        val expiration: String?,
        val expirationColor: Int
    ) : Parcelable
}
