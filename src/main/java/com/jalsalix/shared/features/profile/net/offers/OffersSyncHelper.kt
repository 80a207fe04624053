/*
 * Exposes the offers calls as @JvmStatic members of an object, so Java code can call them without
 * going through INSTANCE. Each member passes its arguments straight to OffersNetApi.
 * @Throws(IOException) declares a checked exception for Java callers, although nothing here throws
 * one itself. updateTransaction still reports failure as false rather than throwing.
 */
package com.jalsalix.shared.features.profile.net.offers

import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.net.offers.model.OfferTransactionRequestBody
import java.io.IOException
import kotlin.jvm.JvmStatic

object OffersSyncHelper {
    @JvmStatic
    @Throws(IOException::class)
    suspend fun getOffers(
        locale: String,
        statuses: List<OfferStatus>,
        objectTypeList: List<OfferObjectType>
    ): List<OfferResponse> {
        // count is fixed at 100 here, so callers cannot choose the count query parameter.
        return OffersNetApi.getOffers(
            locale = locale,
            statuses = statuses,
            objectTypeList = objectTypeList,
            count = 100,
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    suspend fun getOffer(locale: String, offerId: String, upmId: String): OfferResponse {
        return OffersNetApi.getOffer(
            locale = locale,
            offerId = offerId,
            upmId = upmId,
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    suspend fun updateTransaction(
        locale: String,
        offerId: String,
        body: List<OfferTransactionRequestBody>,
    ): Boolean {
        // Passes on the Boolean from OffersNetApi, where any failure has already been caught and
        // turned into false.
        return OffersNetApi.updateTransaction(
            locale = locale,
            offerId = offerId,
            body = body,
        )
    }
}
