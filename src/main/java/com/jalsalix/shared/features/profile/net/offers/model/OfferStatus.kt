/*
 * Lists offer lifecycle states, decoded either by kotlinx.serialization through each @SerialName
 * or by parse through each constant's network string, which toString also returns.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlin.jvm.JvmStatic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OfferStatus(private val netVal: String) {
    @SerialName("CONVERTED")
    Converted("CONVERTED"),

    @SerialName("PENDING")
    Pending("PENDING"),

    @SerialName("EXTENDED")
    Extended("EXTENDED"),

    @SerialName("EXPIRED")
    Expired("EXPIRED"),

    @SerialName("INACTIVE")
    Inactive("INACTIVE"),

    @SerialName("DELETED")
    Deleted("DELETED"),

    @SerialName("")
    Unknown("");

    override fun toString(): String = netVal

    companion object {
        /**
         * Unlike OfferObjectType.parse, matching here is case-sensitive, so "pending" yields
         * Unknown, not Pending. Empty and unrecognized strings also give Unknown.
         */
        @JvmStatic
        fun parse(value: String): OfferStatus = when (value) {
            Converted.netVal -> Converted
            Pending.netVal -> Pending
            Extended.netVal -> Extended
            Expired.netVal -> Expired
            Inactive.netVal -> Inactive
            Deleted.netVal -> Deleted
            else -> Unknown
        }
    }
}
