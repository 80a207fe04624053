/*
 * Lists the card styles, each tied to the string value it is parsed from.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.data.error.PostBuilderException

enum class CardStyle(val value: String) {
    PRO_TIPS("pro_tips");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown string throws instead of falling
         * back.
         */
        fun from(value: String): CardStyle = values().firstOrNull { it.value == value }
                ?: throw PostBuilderException("CardStyle value does not match any defined CardStyle")
    }
}
