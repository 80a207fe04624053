/*
 * Lists offer categories by lowercase network names. Serialization uses each @SerialName, and
 * parse lowercases its input before comparing it with each constant's network string. Because
 * toString returns that string, every constant round-trips through parse.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlin.jvm.JvmStatic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OfferType(private val netVal: String) {
    @SerialName("first")
    FIRST("first"),

    @SerialName("exclusive")
    EXCLUSIVE("exclusive"),

    @SerialName("reserved")
    RESERVED("reserved"),

    @SerialName("gearup")
    GEARUP("gearup"),

    @SerialName("preorder")
    PREORDER("preorder"),

    @SerialName("tetheredpromo")
    TETHEREDPROMO("tetheredpromo"),

    @SerialName("chat")
    CHAT("chat"),

    @SerialName("membershop")
    MEMBERSHOP("membershop"),

    /**
     * UNKNOWN carries the empty string, so it serializes as empty and parse("") returns it.
     */
    @SerialName("")
    UNKNOWN("");

    override fun toString(): String = netVal

    companion object {
        /**
         * Lowercasing first makes parse ignore case, so "GearUp" yields GEARUP. Any other string,
         * including empty, yields UNKNOWN.
         */
        @JvmStatic
        fun parse(value: String): OfferType = when (value.lowercase()) {
            FIRST.netVal -> FIRST
            EXCLUSIVE.netVal -> EXCLUSIVE
            RESERVED.netVal -> RESERVED
            GEARUP.netVal -> GEARUP
            PREORDER.netVal -> PREORDER
            TETHEREDPROMO.netVal -> TETHEREDPROMO
            CHAT.netVal -> CHAT
            MEMBERSHOP.netVal -> MEMBERSHOP
            else -> UNKNOWN
        }
    }
}
