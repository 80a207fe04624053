/*
 * Holds the JSON request body for an offer transaction, with snake_case wire names, and a Builder
 * that fills it field by field before build() makes the immutable body. The object type and
 * transaction type reach the body as strings via toString(). Unset fields keep the same defaults
 * in both classes: empty strings, null metadata and a fresh Criteria.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that lacks any key.
 */
@Serializable
data class OfferTransactionRequestBody(
    @SerialName("user_id") val userId: String = "",
    @SerialName("object_type") val objectType: String = "",
    @SerialName("object_id") val objectId: String = "",
    @SerialName("external_campaign_id") val externalCampaignId: String = "",
    @SerialName("transaction_type") val transactionType: String = "",
    @SerialName("transaction_date") val transactionDate: String = "",
    @SerialName("transaction_ref") val transactionRef: String = "",
    val metadata: Metadata? = null,
    val criteria: Criteria = Criteria(),
) {

    /**
     * Optional [metadata] associated with the transaction.
     * @property channel The [Channel] of the offer, optional.
     */
    @Serializable
    data class Metadata(var channel: Channel = Channel.UNKNOWN) {
        /**
         * Serialized by constant name; UNKNOWN is used when no channel is given.
         */
        enum class Channel {
            FEED,
            BANNER,
            INBOX,
            PUSH,
            UNKNOWN
        }

        companion object
    }

    companion object

    /**
     * Setters return this builder through apply, so calls chain in any order; each build() call
     * makes a new body from the current values.
     */
    class Builder() {

        private var userId: String = ""
        private var objectType: String = ""
        private var objectId: String = ""
        private var externalCampaignId: String = ""
        private var transactionType: String = ""
        private var transactionDate: String = ""
        private var transactionRef: String = ""

        private var metadata: Metadata? = null

        private var criteria: Criteria = Criteria()

        fun setUserId(userId: String) = apply { this.userId = userId }

        /**
         * The wire value is whatever OfferObjectType.toString() returns.
         */
        fun setObjectType(objectType: OfferObjectType) = apply { this.objectType = objectType.toString() }

        fun setObjectId(objectId: String) = apply { this.objectId = objectId }

        fun setExternalCampaignId(externalCampaignId: String) = apply { this.externalCampaignId = externalCampaignId }

        /**
         * The wire value is whatever TransactionType.toString() returns.
         */
        fun setTransactionType(transactionType: TransactionType) = apply { this.transactionType = transactionType.toString() }

        fun setTransactionDate(transactionDate: String) = apply { this.transactionDate = transactionDate }

        fun setTransactionRef(transactionRef: String) = apply { this.transactionRef = transactionRef }

        /**
         * Keeps this Metadata instance, so later changes to its mutable channel also appear in
         * bodies built afterwards.
         */
        fun setMetadata(metadata: Metadata) = apply { this.metadata = metadata }

        fun setCriteria(criteria: Criteria) = apply { this.criteria = criteria }

        fun build() =
            OfferTransactionRequestBody(
                userId = userId,
                objectType = objectType,
                objectId = objectId,
                externalCampaignId = externalCampaignId,
                transactionType = transactionType,
                transactionDate = transactionDate,
                metadata = metadata,
                transactionRef = transactionRef,
                criteria = criteria,
            )
    }
}
