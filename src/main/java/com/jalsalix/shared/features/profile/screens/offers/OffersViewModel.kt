package com.jalsalix.shared.features.profile.screens.offers

import android.text.TextUtils
import android.util.SparseBooleanArray
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.OffersSyncHelper
import com.jalsalix.shared.features.profile.net.offers.OffersUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.util.MemberWalletAnalyticsHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@RestrictTo(RestrictTo.Scope.LIBRARY)
class OffersViewModel : ViewModel() {

    /// State Management

    private var largestOfferIndexShown: Int = 0

    private val _offerData: MutableStateFlow<OfferState> = MutableStateFlow(OfferState.EmptyState)
    val offerData: StateFlow<OfferState> = _offerData
    sealed class OfferState {
        data object EmptyState : OfferState()
        data class Success(val offerData: List<OfferData>, val totalCardCount: String) : OfferState()
    }

    private val _selectedOffer: MutableStateFlow<SelectedOfferState> = MutableStateFlow(SelectedOfferState.EmptyState)
    val selectedOffer: StateFlow<SelectedOfferState> = _selectedOffer
    sealed class SelectedOfferState {
        data object EmptyState : SelectedOfferState()
        data class NavigateToOffer(val linkUrl: String) : SelectedOfferState()
        data class NavigateToOfferThread(val offerId: String) : SelectedOfferState()
    }

    private val _countView: MutableStateFlow<CountViewState> = MutableStateFlow(CountViewState.EmptyState)
    val countView: StateFlow<CountViewState> = _countView
    sealed class CountViewState {
        data object EmptyState : CountViewState()
        data class CountView(
            val cardBackgroundColor: Int,
            val currentCount: String,
            val nextCount: String,
            val progress: Float
        ) : CountViewState()
    }

    /**
     * Holds only the latest event; assigning a value equal to the current one emits nothing.
     */
    private val _analyticsEvent: MutableStateFlow<AnalyticsEvent?> = MutableStateFlow(null)
    val analyticsEvent: StateFlow<AnalyticsEvent?> = _analyticsEvent

    private val _error: MutableStateFlow<ErrorState?> = MutableStateFlow(null)
    val error: StateFlow<ErrorState?> = _error
    sealed class ErrorState {
        data object EmptyState : ErrorState()
        data class Error(val error: Throwable) : ErrorState()
        data object CountryNotSupportedState : ErrorState()
    }

    /// Logic

    private val offerStatus = listOf(OfferStatus.Extended)
    private val offerTypes = listOf(
        OfferObjectType.Product,
        OfferObjectType.Event,
        OfferObjectType.MemberShop,
        OfferObjectType.Promo,
        OfferObjectType.Chat
    )

    /**
     * The offers we last loaded from the server. Used to make callbacks to Fragment code such as
     * when the user taps on a particular offer.
     * */
    private var offers: ArrayList<Offer> = arrayListOf()

    // A sparse array to hold onto whether or not we've dispatched an `Offer Viewed` analytics
    // event for a given card.
    private var analyticsDispatchState = SparseBooleanArray()

    /**
     * Reads the profile's location from the ProfileProvider. If the user is in the US, the API call to
     * retrieve offers is made [loadOffers], otherwise the state is set to 'country not supported'.
     * If something fails in the Profile retrieval the state data is updated to show a 'general error'
     */
    fun loadIdentity() {
        runCatching {
            // getProfile throws when the profile provider is null, which lands in onFailure.
            getProfile().location
        }.onSuccess { location ->
            if (location != null && Locale.US.country == location.country) {
                loadOffers()
            } else {
                _error.value = ErrorState.CountryNotSupportedState
            }
        }.onFailure {
            // A profile failure is reported as EmptyState, not as Error.
            _error.value = ErrorState.EmptyState
        }
    }

    /**
     * Loads the offers again.
     */
    fun reloadOffers() {
        loadOffers()
    }

    fun onOfferSelected(position: Int) {
        // position must be within offers; otherwise this throws IndexOutOfBoundsException.
        val offer: Offer = offers[position]
        val linkUrl = offer.linkUrl ?: ""
        _analyticsEvent.value = MemberWalletAnalyticsHelper.getMemberWalletCardTappedAnalyticsEvent(offer)
        // Order matters: unlock links navigate directly, any other non-empty link opens the offer
        // thread, and an empty link (evergreen) selects nothing. A null offerId becomes "".
        _selectedOffer.value = when {
            isOfferLink(linkUrl) -> {
                SelectedOfferState.NavigateToOffer(linkUrl)
            }
            !isEvergreenOffer(linkUrl) -> {
                SelectedOfferState.NavigateToOfferThread(offer.offerId ?: "")
            }
            else -> {
                SelectedOfferState.EmptyState
            }
        }
    }

    fun onScroll(mainViewIndex: Int, scrollProgress: Float) {
        if (offers.isNotEmpty() && mainViewIndex < offers.size) {
            val mainOffer = offers[mainViewIndex]

            // Set our sub and super view background colors.
            val interpolatedColor = ColorUtil.linearInterpolation(
                mainOffer.backgroundColor,
                offers[if (mainViewIndex + 1 < offers.size) mainViewIndex + 1 else mainViewIndex].backgroundColor,
                scrollProgress
            )
            // The counter is one-based. With 5 offers at index 0 it shows "01" / "02"; at the last
            // index 4 it shows "05" / "05".
            val currentIndex = mainViewIndex + 1

            val format = NumberFormat.getInstance()
            // Pads to two digits: 3 becomes "03", 12 stays "12".
            format.minimumIntegerDigits = 2

            // This is a highly undesirable hack that prevents the next index count from not being
            // incremented if we reach the final card via scroll. Ideally, this would not be needed.
            val nextIndex = if (mainViewIndex + 1 < offers.size) mainViewIndex + 2 else mainViewIndex + 1
            _countView.value = CountViewState.CountView(
                cardBackgroundColor = interpolatedColor,
                currentCount = format.format(currentIndex.toLong()),
                nextCount = format.format(nextIndex.toLong()),
                progress = scrollProgress
            )

            // This is used to track our current scroll position so that we'll know whether or not
            // the user is scrolling to the left (going backwards through the list of offers or
            // were they simply backpedaling to check out something they might've missed).
            if (largestOfferIndexShown < mainViewIndex) {
                largestOfferIndexShown = mainViewIndex
                // The sparse array keeps each index to at most one viewed event.
                if (!analyticsDispatchState[mainViewIndex, false]) {
                    _analyticsEvent.value = MemberWalletAnalyticsHelper.getOfferViewedEvent(offers[mainViewIndex])
                    analyticsDispatchState.put(mainViewIndex, true)
                }
            }
        }
    }

    private fun getProfile(): Profile =
        SharedFeatures.profileProvider?.getProfile() ?: throw IllegalStateException("$TAG.getProfile() called and profile provider is null")

    /**
     * Starts loading offers asynchronously then converts them to the format expected by the VF/RVHolder.  The UI is
     * then updated with [handleOfferData].  If the load fails in any way then the state is updated with an error state.
     */
    private fun loadOffers() {
        viewModelScope.launch {
            // Any failure in fetching, mapping or sorting is logged and surfaced as
            // ErrorState.Error.
            try {
                val locale = ContentLocaleProvider.getLocale()
                val retrievedOffers = OffersSyncHelper.getOffers(
                    locale,
                    offerStatus,
                    offerTypes
                ).map { offer ->
                    OffersUtils.buildFrom(offer)
                }
                val sortedOffers = sortOffersByExtendedDate(retrievedOffers)
                val viewHolderDataList = mutableListOf<OfferData>()
                // The backing list is replaced in the same sorted order as the OfferData list, so
                // the positions passed to onOfferSelected and onScroll index the matching Offer.
                offers.apply {
                    clear()
                    addAll(sortedOffers)
                }
                viewHolderDataList.addAll(convertToOffersViewHolderData(sortedOffers))
                handleOfferData(viewHolderDataList)
            } catch (ex: Throwable) {
                TelemetryHelper.log(TAG, "$TAG load offers failed", ex)
                _error.value = ErrorState.Error(ex)
            }
        }
    }

    private fun sortOffersByExtendedDate(offers: List<Offer>): List<Offer> {
        // Sorts the given list in place and returns that same instance, ordered by descending
        // extended value.
        Collections.sort(offers, ExtendedComparator())
        return offers
    }

    private fun convertToOffersViewHolderData(offers: List<Offer>): List<OfferData> {
        val list: MutableList<OfferData> = ArrayList()
        // Taken once so every card's expiry is measured against the same moment.
        val currentTime = System.currentTimeMillis()
        for (offer in offers) {
            list.add(
                OfferData(
                    layoutStyle = offer.layoutStyle,
                    backgroundImageUrl = offer.backgroundImageUrl,
                    foregroundUrl = offer.foregroundImageUrl,
                    eyebrow = offer.eyebrow,
                    eyebrowColor = offer.eyebrowColor,
                    header = offer.header,
                    headerColor = offer.headerColor,
                    subtitle = offer.subtitle,
                    subtitleColor = offer.subtitleColor,
                    expiration = getExpirationString(offer, currentTime),
                    expirationColor = offer.expirationColor
                )
            )
        }
        return list
    }

    private fun getExpirationString(offer: Offer, currentTime: Long): String {
        return when (offer.objectType) {
            // MemberShop and Chat offers never show an expiry.
            OfferObjectType.MemberShop, OfferObjectType.Chat -> ""
            else -> Companion.getFormattedExpirationString(offer.expiration, currentTime) ?: ""
        }
    }

    /**
     * Updates the state with our list of offers. If the list is empty then
     * put the state in to an error so the UI stops loading
     *
     * @param offers
     */
    private fun handleOfferData(offers: List<OfferData>) {
        if (offers.isEmpty()) {
            _error.value = ErrorState.EmptyState
        } else {
            // Sends the first card's viewed event on load, because onScroll only sends when the
            // index exceeds largestOfferIndexShown, which starts at 0, so index 0 is never sent
            // there. Reads this.offers, which loadOffers must fill before calling this.
            _analyticsEvent.value = MemberWalletAnalyticsHelper.getOfferViewedEvent(this.offers[0])
            val format = NumberFormat.getInstance()
            format.minimumIntegerDigits = 2
            // The total is also padded to two digits, e.g. 7 offers gives "07".
            _offerData.value = OfferState.Success(offers, format.format(offers.size.toLong()))
        }
    }

    private class ExtendedComparator : Comparator<Offer> {
        override fun compare(lhs: Offer, rhs: Offer): Int {
            // Operands are swapped (rhs before lhs) to give descending order.
            return (rhs.extended.compareTo(lhs.extended))
        }
    }

    private fun isOfferLink(url: String): Boolean {
        return url.contains("mynike://x-callback-url/unlock")
    }

    private fun isEvergreenOffer(url: String): Boolean {
        return TextUtils.isEmpty(url)
    }

    companion object {
        private val TAG = OffersViewModel::class.java.simpleName
        private const val DATE_FORMAT = "M/dd/yy"

        @VisibleForTesting
        fun getFormattedExpirationString(expiryMillis: Long, currentTimeMillis: Long): String? {
            // A negative expiry, or one already past (exp < 0), yields an empty string.
            if (expiryMillis < 0) {
                return ""
            }
            val exp = expiryMillis - currentTimeMillis
            if (exp < 0) {
                return ""
            }

            val context = SharedFeatures.context
            // Counts are truncated by integer division. For example, 90 minutes left is 5,400,000
            // ms, and 5,400,000 / 3,600,000 gives "1" in the hours format.
            return if (TimeUtils.isLessThanAnHourOld(currentTimeMillis, expiryMillis)) {
                String.format(
                    context.resources.getString(R.string.minutes_ago_fmt),
                    (exp / 60000L).toString()
                )
            } else if (TimeUtils.isLessThanADayOld(currentTimeMillis, expiryMillis)) {
                String.format(
                    context.resources.getString(R.string.hours_ago_fmt),
                    (exp / 3600000L).toString()
                )
            } else if (TimeUtils.isLessThanAWeekOld(currentTimeMillis, expiryMillis)) {
                String.format(
                    context.resources.getString(R.string.days_ago_fmt),
                    (exp / 86400000L).toString()
                )
            } else {
                // Beyond a week the absolute expiry date is shown as M/dd/yy, in the default
                // locale and time zone.
                val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getDefault()
                simpleDateFormat.format(expiryMillis)
            }
        }
    }
}
