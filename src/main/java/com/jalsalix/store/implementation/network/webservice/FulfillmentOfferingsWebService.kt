/*
 * Submits a fulfillment offerings job and then polls it until it completes, turning the finished
 * response into a StoreSkuAvailability. fetchFulfillmentOfferings calls submitFulfillmentOfferings
 * first, waits the job's eta, then fetches by job id again and again. The loop ends by returning,
 * by throwing when a response carries an error, or by throwing when TimeUtil reports that time has
 * run out.
 */
package com.jalsalix.store.implementation.network.webservice

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.store.exception.FulfillmentOfferingsError
import com.jalsalix.store.implementation.extension.fulfillment.toJob
import com.jalsalix.store.implementation.extension.fulfillment.toStoreSkuAvailability
import com.jalsalix.store.implementation.extension.toJobStatus
import com.jalsalix.store.implementation.model.request.job.JobInternal
import com.jalsalix.store.implementation.model.request.job.JobStatusInternal
import com.jalsalix.store.implementation.model.request.sku.FulfillmentOfferingsRequestBodyInternal
import com.jalsalix.store.implementation.network.api.FulfillmentOfferingsApi
import com.jalsalix.store.implementation.util.TimeUtil
import com.jalsalix.store.model.response.sku.StoreSkuAvailability

import java.util.UUID

import kotlinx.coroutines.delay

internal class FulfillmentOfferingsWebService(private val fulfillmentOfferingsApi: FulfillmentOfferingsApi) {

    internal suspend fun submitFulfillmentOfferings(requestBody: FulfillmentOfferingsRequestBodyInternal): JobInternal {
        // A new random UUID goes in the PUT path, so each submit starts a separate job; the polls
        // below use job.id as returned by toJob.
        val jobIdentifier = UUID.randomUUID().toString()
        return fulfillmentOfferingsApi.submitFulfillmentOfferings(jobIdentifier, requestBody).toJob()
    }

    suspend fun fetchFulfillmentOfferings(
        requestBody: FulfillmentOfferingsRequestBodyInternal,
        skusMap: Map<String, String>
    ): StoreSkuAvailability {
        val job = submitFulfillmentOfferings(requestBody)
        // Taken after the submit returns, so the time limit covers the waiting and polling but not
        // the submit call.
        val startTime = System.currentTimeMillis()
        delay(job.eta)

        var response = fulfillmentOfferingsApi.fetchFulfillmentOfferings(job.id)
        // Poll the job until it completes, fails or runs out of time
        while (true) {
            // The error check runs before the status check, so a response that carries an error
            // throws even if its status is completed.
            response.error?.let {
                throw FulfillmentOfferingsError.FulfillmentOfferingsException(
                    it.code,
                    it.message
                )
            }
            when (response.status.toJobStatus()) {
                is JobStatusInternal.Completed -> return response.toStoreSkuAvailability(skusMap)
                else -> {
                    // A null eta counts as zero, so the next fetch is sent right after the expiry
                    // check.
                    val eta = response.eta.orZero()
                    // Expiry is checked only for jobs that have not completed, so a completed
                    // response is still returned after time runs out.
                    if (TimeUtil.isTimeExpired(startTime)) throw FulfillmentOfferingsError.FulfillmentOfferingsNotCompletedException(
                        "Could not complete Fulfillment Offerings"
                    )
                    delay(eta)
                    response = fulfillmentOfferingsApi.fetchFulfillmentOfferings(job.id)
                }
            }
        }
    }
}
