/*
 * Fetches the user's offers for the requested statuses and object types in the current content
 * locale, and emits them as a single list of Offer objects. Each OfferResponse is converted one by
 * one through OffersUtils.buildFrom, so an empty response gives an empty list.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet

import android.content.Context

import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.OffersSyncHelper
import com.jalsalix.shared.features.profile.net.offers.OffersUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider

import kotlinx.coroutines.runBlocking
import rx.Single

class MemberWalletModel(context: Context) : SimpleDataModel(context) {

    fun getUserOffers(statuses: List<OfferStatus>, objectTypeList: List<OfferObjectType>): Single<List<Offer>> {
        // fromCallable waits for a subscriber before it fetches, and runBlocking blocks the
        // subscribing thread until the fetch completes. The locale is therefore read at
        // subscription time.
        return Single.fromCallable<List<OfferResponse>> {
            runBlocking { OffersSyncHelper.getOffers(ContentLocaleProvider.getLocale(), statuses, objectTypeList) }
        }.map { list -> list.map { OffersUtils.buildFrom(it) } }
    }
}
