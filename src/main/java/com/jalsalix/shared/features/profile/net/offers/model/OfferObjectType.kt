/*
 * Lists the kinds of offer object with two ways to decode them: kotlinx.serialization maps each
 * constant through its @SerialName, and parse compares an uppercased string with each constant's
 * network value. toString returns that same value, so parse(x.toString()) gives back x for every
 * constant, including Unknown.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlin.jvm.JvmStatic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OfferObjectType(private val netVal: String) {
    @SerialName("APPOINTMENT")
    Appointment("APPOINTMENT"),

    @SerialName("CHAT")
    Chat("CHAT"),

    @SerialName("EVENT")
    Event("EVENT"),

    @SerialName("EXPERIENCE")
    Experience("EXPERIENCE"),

    @SerialName("MEMBERSHOP")
    MemberShop("MEMBERSHOP"),

    @SerialName("OTHER")
    Other("OTHER"),

    @SerialName("PARTNERSHIP")
    Partnership("PARTNERSHIP"),

    @SerialName("PREORDER")
    Preorder("PREORDER"),

    @SerialName("PRODUCT")
    Product("PRODUCT"),

    @SerialName("PROMO")
    Promo("PROMO"),

    @SerialName("SERVICE")
    Service("SERVICE"),

    @SerialName("STORY")
    Story("STORY"),

    /**
     * Unknown serializes as the empty string and is also what parse returns for empty or
     * unrecognized input.
     */
    @SerialName("")
    Unknown("");

    override fun toString(): String = netVal

    companion object {
        /**
         * Uppercasing first makes parse ignore case, so "chat" or "Chat" both yield Chat. A string
         * with no match, such as "coupon", yields Unknown.
         */
        @JvmStatic
        fun parse(value: String): OfferObjectType = when (value.uppercase()) {
            Appointment.netVal -> Appointment
            Chat.netVal -> Chat
            Event.netVal -> Event
            Experience.netVal -> Experience
            MemberShop.netVal -> MemberShop
            Other.netVal -> Other
            Partnership.netVal -> Partnership
            Preorder.netVal -> Preorder
            Product.netVal -> Product
            Promo.netVal -> Promo
            Service.netVal -> Service
            Story.netVal -> Story
            else -> Unknown
        }
    }
}
