/*
 * Builds the three offers HTTP calls through SharedFeatures.networkProvider against
 * ProfileServices.apiService. Each call sends the user id in an upmid header and the locale as a
 * query parameter. The list call decodes a List<OfferResponse> and the single-offer call decodes
 * an OfferResponse. The transaction call posts the given list and reads the response as Unit.
 */
package com.jalsalix.shared.features.profile.net.offers

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import com.jalsalix.shared.features.profile.net.offers.OffersNetConstants.PARAM_COUNT
import com.jalsalix.shared.features.profile.net.offers.OffersNetConstants.PARAM_OBJECT_TYPE
import com.jalsalix.shared.features.profile.net.offers.OffersNetConstants.PARAM_STATUS
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.profile.net.offers.model.OfferTransactionRequestBody
import io.ktor.client.call.body
import io.ktor.client.request.setBody

internal object OffersNetService {
    suspend fun getOffers(
        upmId: String,
        locale: String,
        status: String,
        offerObjectType: MutableList<OfferObjectType>,
        count: Int?,
    ) : List<OfferResponse> {
        // count.toString() turns a null count into the text "null"; OffersNetApi passes a non-null
        // Int.
        val params = mutableListOf(
            "locale" to locale,
            PARAM_STATUS to status,
            PARAM_COUNT to count.toString(),
        )
        // Each object type becomes its own pair under the same object_type key, so two types add
        // two pairs after the three fixed ones.
        params.addAll(offerObjectType.map { PARAM_OBJECT_TYPE to it.toString() })
        return SharedFeatures.networkProvider.get(path = "/plus/v3/offers", service = ProfileServices.apiService) {
            parameters(*params.toTypedArray())
            headers("upmid" to upmId)
        }.body()
    }

    suspend fun getOffer(upmId: String, offerId: String, locale: String) : OfferResponse {
        // offerId is interpolated into the path exactly as given.
        return SharedFeatures.networkProvider.get(path = "/plus/v3/offers/${offerId}", service = ProfileServices.apiService) {
            parameters("locale" to locale)
            headers("Content-Type" to "application/json", "upmid" to upmId)
        }.body()
    }

    suspend fun recordOfferTransaction(
        upmId: String,
        offerId: String,
        locale: String,
        transactions: List<OfferTransactionRequestBody>,
    ) {
        // The response is read as Unit and then dropped, so callers learn of a failure only
        // through a thrown exception.
        SharedFeatures.networkProvider.post(path = "/plus/v3/offers/${offerId}/transactions", service = ProfileServices.apiService) {
            headers("Content-Type" to "application/json", "upmid" to upmId)
            parameters("locale" to locale)
            // The transaction list is handed to the underlying Ktor request builder as the request
            // body.
            ktorBuilder.setBody(transactions)
        }.body<Unit>()
    }
}
