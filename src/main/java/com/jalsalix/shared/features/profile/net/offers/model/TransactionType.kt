/*
 * Lists the transaction kinds an offer transaction can have. Each entry's wire string serves as
 * its serialized name and is used by parse and toString, so decoding, lookup and printing agree.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransactionType(private val netVal: String) {
    /**
     * Each SerialName must equal the entry's netVal, or serialized values and parse results would
     * disagree.
     */
    @SerialName(value = "VIEWED")
    Viewed(netVal = "VIEWED"),

    @SerialName(value = "REGISTERED")
    Registered(netVal = "REGISTERED"),

    @SerialName(value = "ATTENDED")
    Attended(netVal = "ATTENDED"),

    @SerialName(value = "WAITLISTED")
    WaitListed(netVal = "WAITLISTED"),

    @SerialName(value = "CANCELLED")
    Cancelled(netVal = "CANCELLED"),

    @SerialName(value = "CHECKEDOUT")
    CheckedOut(netVal = "CHECKEDOUT"),

    @SerialName(value = "")
    Unknown(netVal = "");

    companion object {
        @JvmStatic
        fun parse(value: String): TransactionType {
            // Matching is case-sensitive, and any unmatched input yields Unknown instead of
            // throwing.
            return when (value) {
                Viewed.netVal -> Viewed
                Registered.netVal -> Registered
                Attended.netVal -> Attended
                WaitListed.netVal -> WaitListed
                Cancelled.netVal -> Cancelled
                CheckedOut.netVal -> CheckedOut
                else -> Unknown
            }
        }
    }

    /**
     * Returns the wire string, so parse(x.toString()) gives back x for every entry.
     */
    override fun toString(): String = netVal
}
