package com.jalsalix.shared.features.common.whistle.contract

/**
 * Enum of possible selections in WhistleFlag
 */
enum class WhistleFlagReason(val type: String) {
    /**
     * type holds a numeric code as a string, not the constant name.
     */
    SPAM("1"),
    INAPPROPRIATE_CONTENT("2"),
    OTHER("3")
}
