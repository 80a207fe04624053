/*
 * Maps network template names to layout positions. toString returns each constant's template name
 * and parse turns that name back into the constant, so parse(x.toString()) returns x.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlin.jvm.JvmStatic

enum class LayoutStyle(private val netVal: String) {
    CENTER("TEMPLATE ONE"),
    TOP("TEMPLATE TWO"),
    BOTTOM("TEMPLATE THREE");

    override fun toString(): String = netVal

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched string, including empty, falls
         * back to CENTER.
         */
        @JvmStatic
        fun parse(value: String): LayoutStyle = when (value) {
            TOP.netVal -> TOP
            BOTTOM.netVal -> BOTTOM
            CENTER.netVal -> CENTER
            else -> CENTER
        }
    }
}
