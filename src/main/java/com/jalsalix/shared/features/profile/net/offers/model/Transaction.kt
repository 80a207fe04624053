package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a transaction that occurred regarding this offer.
 */
@Serializable
data class Transaction(

    /**
     * The app id of the transaction.
     */
    @SerialName("appid")
    val appId: String = "",

    /**
     * The type of transaction that occurred.
     */
    @SerialName("transaction_type")
    val transactionType: TransactionType = TransactionType.Unknown,

    /**
     * The date of the transaction
     */
    @SerialName("transaction_date")
    val transactionDate: String = "",

    /**
     * The reference of the transaction
     */
    @SerialName("transaction_ref")
    val transactionRef: String = ""

)
