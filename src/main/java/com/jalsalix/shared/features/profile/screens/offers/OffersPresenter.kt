/*
 * Loads the user's extended offers and turns them into card data for the offers screen, then
 * reacts to card scrolling and taps. On start it reads the profile, continues only for a US
 * location, fetches offers off the main thread, sorts them newest-extended first and stores them
 * in mOffers before handing converted data to the view. mOffers is the shared state: onScroll and
 * onOfferSelected index into it by the same positions as the converted list, so they rely on a
 * finished load. Scrolling blends card colors, updates a two-digit counter and sends each
 * offer-viewed analytics event at most once per load.
 */
package com.jalsalix.shared.features.profile.screens.offers

import android.util.SparseBooleanArray
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.mvp.Rx2Presenter
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.util.MemberWalletAnalyticsHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Presenter responsible for delivering customer offer data to presentation.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class OffersPresenter(model: OffersModel) : Rx2Presenter<OffersModel, OffersPresenterViewInterface>(model) {

    /**
     * Highest card index that onScroll has checked for analytics. It starts at 0 and only grows,
     * so scrolling back never re-triggers. Index 0 is never sent from onScroll because its event
     * goes out in handleOfferData.
     */
    private var mLargestOfferIndexShown : Int = 0
    /**
     * Sorted offers from the latest load. Positions match the list given to showOffers, so scroll
     * and tap positions can be used as indices here.
     */
    private val mOffers = mutableListOf<Offer>()
    private var analyticsDispatchState = SparseBooleanArray() //Used to track which offers have already had analytics events fired.

    override fun onStart() {
        super.onStart()
        loadIdentity()
    }

    private fun loadIdentity() {
        // The profile is read only when the Single is subscribed, on the io scheduler. A missing
        // provider or profile makes the getter throw inside Single.create, which reaches the error
        // handler below and shows the empty state.
        val profileSingle = profileSingle
        val disposable = profileSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                { identity ->
                    val location = identity.location
                    // Only a location whose country equals Locale.US.country loads offers. A null
                    // location counts as unsupported.
                    if (location != null && Locale.US.country == location.country) {
                        loadOffers()
                    } else {
                        presenterView.showCountryNotSupportedState()
                    }
                },
                {
                    presenterView.showEmptyState()
                }
        )

        addToCompositeDisposable(disposable)
    }

    private fun loadOffers() {
        // Sorting happens inside the request chain, so it also resets the analytics tracking on
        // every load and reload.
        val userOffers = model.getUserOffers(OFFER_STATUS, OFFER_TYPES).map { offers -> sortOffersByExtendedDate(offers)}

        val disposable = userOffers.map { offers: List<Offer> ->
            // convert to View layer data object
            mOffers.clear()
            // mOffers is refilled before conversion so its order matches the view data one to one.
            mOffers.addAll(offers)
            convertToOffersViewHolderData(offers)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { identity ->
                    handleOfferData(identity)
                },
                { error ->
                    TelemetryHelper.log(TAG, "Offers presenter load offers failed", error)
                    // Failures from the request, the sort or the conversion all end here.
                    presenterView.showErrorState()
                }
        )

        addToCompositeDisposable(disposable)
    }

    private fun sortOffersByExtendedDate(offers: List<Offer>): List<Offer> {
        // A fresh array means every offer may fire its viewed event again after a reload.
        analyticsDispatchState = SparseBooleanArray()
        return offers.sortedWith(ExtendedComparator())
    }

    private class ExtendedComparator : Comparator<Offer> {
        /**
         * Negating compareTo flips the natural order of extended, so an offer with a larger
         * extended value sorts ahead. Equal values keep their input order because sortedWith is
         * stable.
         */
        override fun compare(lhs: Offer, rhs: Offer): Int {
            // Minus operation means we want descending order (most recent first)
            return -lhs.extended.compareTo(rhs.extended)
        }
    }

    private fun handleOfferData(offers: List<OffersPresenterViewInterface.OfferData>) {
        if (offers.isEmpty()) {
            presenterView.showEmptyState()
        } else {
            presenterView.showOffers(offers)
            // The first card is visible as soon as offers show, so its viewed event is sent here
            // and not from onScroll.
            presenterView.handleAnalytics(MemberWalletAnalyticsHelper.getOfferViewedEvent(mOffers[0]))
            val counterFormatter = NumberFormat.getInstance()
            // Two minimum digits turn a count of 7 into "07", while 12 stays "12".
            counterFormatter.minimumIntegerDigits = 2
            val totalCountStr = counterFormatter.format(offers.size)
            presenterView.updateTotalCardCount(totalCountStr)
        }
    }

    // simply reload the offers with a fresh load
    fun reloadOffers() {
        loadOffers()
    }

    fun onScroll(mainViewIndex: Int, scrollProgress: Float) {
        // start index is actual offer index as you can see on screen, end index is the next one in line
        // start index is the color we starts out with and end index is the color we want to transition up to
        val startIndex = mainViewIndex
        var endIndex = startIndex + 1

        // Returns early for a scroll reported before a load or past the last offer.
        if (startIndex >= mOffers.size) {
            return
        }

        val startColor = mOffers[startIndex].backgroundColor

        // default to the current color when there is no next offer
        var endColor = mOffers[startIndex].backgroundColor
        if (endIndex < mOffers.size) {
            endColor = mOffers[endIndex].backgroundColor
        }

        // Example: with three offers, index 1 and progress 0.5 give a color halfway between the
        // second and third offers' backgrounds. On the last offer the start and end colors match,
        // so the color stays fixed.
        val currentColor = ColorUtil.linearInterpolation(startColor, endColor, scrollProgress)
        presenterView.updateCardBackgroundColor(currentColor)

        val currentDisplayedCountVal = startIndex + 1

        // animate from current index on to the next
        val counterFormatter = NumberFormat.getInstance()
        counterFormatter.minimumIntegerDigits = 2

        val currentIndexStr = counterFormatter.format(currentDisplayedCountVal)


        // the next count shown is the next offer's position; on the last offer it stays at the current count
        if (endIndex < mOffers.size) {
            // endIndex becomes the 1-based count of the following card. Example: three offers at
            // index 1 give "02" to "03". At index 2, endIndex stays 3, so both strings are "03"
            // and the counter does not move past the last card.
            endIndex = startIndex + 2
        }
        val nextIndexStr = counterFormatter.format(endIndex)

        presenterView.updateCountView(currentIndexStr, nextIndexStr, scrollProgress)

        // Lets fire off analytics for top offer viewed and remember what index we're at so we dont fire more events accidentally.

        if (mLargestOfferIndexShown < startIndex) {
            mLargestOfferIndexShown = startIndex
            // Example: scrolling to index 2 sends its event and raises the high mark to 2.
            // Returning to index 1 sends nothing because 1 is not above the mark.
            if (!analyticsDispatchState.get(startIndex, false)) { //But only if we haven't dispatched an offerViewedEvent for this offer.
                presenterView.handleAnalytics(MemberWalletAnalyticsHelper.getOfferViewedEvent(mOffers[startIndex]))
                analyticsDispatchState.put(startIndex, true)
            }
        }
    }

    fun onOfferSelected(position: Int) {
        // position must be a valid index into mOffers; there is no bounds check here.
        val offer = mOffers[position]
        val link = offer.linkUrl
        // The tap event is sent before the link check, so it fires even when the offer has no link
        // and nothing opens.
        presenterView.handleAnalytics(MemberWalletAnalyticsHelper.getMemberWalletCardTappedAnalyticsEvent(offer))

        // Order matters: unlock callback links open directly, a null or empty link does nothing,
        // and every other link falls back to the offer's thread by offerId.
        when {
            isOfferLink(link) -> presenterView.navigateToOffer(link)
            isEvergreenOffer(link) -> return
            else -> presenterView.navigateToOfferThread(offer.offerId)
        }
    }

    private fun getThreadId(url: String): String? {
        val THREADID = "thread-id"
        return getQueryParamValue(url, THREADID)
    }

    private fun getQueryParamValue(url: String, paramName: String): String? {
        // Splitting on the question mark must yield exactly two parts. Example:
        // "a?thread-id=7&x=1" gives "7" for thread-id. A URL with two question marks, or "a?"
        // whose empty tail is dropped, returns null.
        val params = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (params.size != 2) { // no query params
            return null
        }

        val queryString = params[1]
        val values = queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (t in values) {
            // A pair whose value contains "=" splits into three parts and is skipped. So is "k=",
            // because its empty value is dropped.
            val kv = t.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (kv.size == 2 && kv[0] == paramName) {
                return kv[1]
            }
        }

        return null
    }

    private fun isOfferLink(url: String?): Boolean = url?.contains("mynike://x-callback-url/unlock")  == true

    private fun isEvergreenOffer(url: String?): Boolean = url == null || url.isEmpty()

    private fun convertToOffersViewHolderData(offers: List<Offer>): List<OffersPresenterViewInterface.OfferData> {
        val convertedOffers = mutableListOf<OffersPresenterViewInterface.OfferData>()
        // One timestamp is taken for the whole batch, so every expiration is measured against the
        // same moment.
        val currentTime = System.currentTimeMillis()
        offers.forEach {
            val formattedExpirationString = getExpirationString(it, currentTime)
            val eyebrowString = it.eyebrow
            val headerString = it.header
            val subtitleString = it.subtitle

            // the first parameter keeps its default value
            val converted = OffersPresenterViewInterface.OfferData(
                    layoutStyle = it.layoutStyle,
                    backgroundImageUrl = it.backgroundImageUrl,
                    foregroundUrl = it.foregroundImageUrl,
                    eyebrow = eyebrowString,
                    eyebrowColor = it.eyebrowColor,
                    header = headerString,
                    headerColor = it.headerColor,
                    subtitle = subtitleString,
                    subtitleColor = it.subtitleColor,
                    expiration = formattedExpirationString,
                    expirationColor = it.expirationColor
            )
            convertedOffers.add(converted)
        }

        return convertedOffers
    }

    private fun getExpirationString(offer: Offer, currentTime: Long): String {
        val expiration = offer.expiration
        val objectType = offer.objectType
        return when (objectType) {
            // Member shop and chat offers never show an expiration, whatever their expiration
            // value.
            OfferObjectType.MemberShop, OfferObjectType.Chat -> {
                ""
            }
            else -> {
                getFormattedExpirationString(expiration, currentTime)
            }
        }
    }

    val profileSingle: Single<Profile>
        get() = io.reactivex.Single.create { emitter: SingleEmitter<Profile> -> emitter.onSuccess(profile) }

    private val profile: Profile
        get() {
            val profileProvider: ProfileProvider = SharedFeatures.profileProvider ?: throw IllegalStateException("OffersPresenter.getProfile() called and profile provider is null")
            return profileProvider.getProfile() ?: throw IllegalStateException("OffersPresenter.getProfile() called and profile provider is null")
        }


    companion object {
        private val TAG = OffersPresenter::class.java.simpleName
        /**
         * Only extended offers of these five object types are requested.
         */
        private val OFFER_STATUS = listOf(OfferStatus.Extended)
        private val OFFER_TYPES = listOf(OfferObjectType.Product, OfferObjectType.Event, OfferObjectType.MemberShop, OfferObjectType.Promo, OfferObjectType.Chat)

        @JvmStatic
        @VisibleForTesting
        fun getFormattedExpirationString(expiration: Long, currentTime: Long): String {
            // A negative expiration, or one already passed, gives an empty string, so no label is
            // shown.
            if (expiration < 0) {
                return ""
            }

            val timeRemaining = expiration - currentTime

            if (timeRemaining < 0) { // expired already
                return ""
            }

            val context = SharedFeatures.getContext()
            val isLessThanAnHourOld = TimeUtils.isLessThanAnHourOld(currentTime, expiration)

            // The first TimeUtils check that passes picks the unit, and integer division
            // truncates. For example, 150,000 ms remaining in the minutes branch shows 2, and
            // 5,400,000 ms in the hours branch shows 1.
            return if (isLessThanAnHourOld) {
                val minutesAgo = timeRemaining / 60000
                String.format(context.resources.getString(R.string.minutes_ago_fmt), minutesAgo.toString())
            } else if (TimeUtils.isLessThanADayOld(currentTime, expiration)) {
                val minutesAgo = timeRemaining / 3600000
                String.format(context.resources.getString(R.string.hours_ago_fmt), minutesAgo.toString())
            } else if (TimeUtils.isLessThanAWeekOld(currentTime, expiration)) {
                val minutesAgo = timeRemaining / 86400000
                String.format(context.resources.getString(R.string.days_ago_fmt), minutesAgo.toString())
            } else {
                // Past the week check, the absolute expiration is printed in the device's default
                // locale and time zone.
                val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                dateFormatter.timeZone = TimeZone.getDefault()

                dateFormatter.format(expiration)
            }
        }

        /**
         * Month without padding, then a two-digit day and a two-digit year.
         */
        private const val DATE_FORMAT = "M/dd/yy"
    }
}
