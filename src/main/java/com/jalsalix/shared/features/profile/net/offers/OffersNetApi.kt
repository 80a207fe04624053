/*
 * Turns offer requests from callers into the parameters that OffersNetService expects. It joins
 * the status list into one comma-separated string and copies the object types into a mutable list.
 * The list and transaction calls take the user id from AccountUtils, and getOffer uses the id the
 * caller supplies. The two reads let exceptions propagate, while updateTransaction turns any
 * thrown failure into false.
 */
package com.jalsalix.shared.features.profile.net.offers

import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.net.offers.model.OfferTransactionRequestBody

object OffersNetApi {

    suspend fun getOffers(
        locale: String,
        statuses: List<OfferStatus>,
        objectTypeList: List<OfferObjectType>,
        count: Int,
    ): List<OfferResponse> {
        // When AccountUtils.getUpmId() returns null, an empty string is sent as the id instead of
        // failing here.
        return OffersNetService.getOffers(
            upmId = AccountUtils.getUpmId() ?: "",
            locale = locale,
            status = getStatusParam(statuses),
            offerObjectType = objectTypeList.toMutableList(),
            count = count,
        )
    }

    private fun getStatusParam(
        statuses: List<OfferStatus>,
    ): String {
        // Each status is rendered with its toString; for example, two statuses X and Y give "X,Y".
        return statuses.joinToString(",")
    }

    suspend fun getOffer(
        locale: String,
        offerId: String,
        upmId: String,
    ): OfferResponse {
        return OffersNetService.getOffer(
            upmId = upmId,
            offerId = offerId,
            locale = locale,
        )
    }

    suspend fun updateTransaction(
        locale: String,
        offerId: String,
        body: List<OfferTransactionRequestBody>,
    ): Boolean {
        // runCatching catches any Throwable, so every failure during the post or while reading the
        // result becomes false, and the caller cannot tell which failure occurred.
        return runCatching {
            OffersNetService.recordOfferTransaction(
                AccountUtils.getUpmId() ?: "",
                offerId,
                locale,
                body,
            )
        }
            .isSuccess
    }
}
