/*
 * Loads the user's offers for the current content locale, filtered by status and object type, and
 * turns each network response into an Offer inside a deferred Single.
 */
package com.jalsalix.shared.features.profile.screens.offers

import android.content.Context
import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.OffersSyncHelper
import com.jalsalix.shared.features.profile.net.offers.OffersUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

open class OffersModel(context: Context) : SimpleDataModel(context) {

    open fun getUserOffers(
        statuses: List<OfferStatus>,
        objectTypeList: List<OfferObjectType>
    ): Single<List<Offer>> {
        return Single
            .fromCallable {
                // runBlocking runs the suspend call on whichever thread subscribes and blocks it
                // until the sync helper returns; nothing runs before subscription.
                runBlocking { OffersSyncHelper.getOffers(
                    ContentLocaleProvider.getLocale(), statuses, objectTypeList
                ) }
            }
            .map { offerResponses ->
                offerResponses.map {
                    // Each response becomes one Offer, in the helper's order.
                    OffersUtils.buildFrom(it)
                }
            }
    }

}
