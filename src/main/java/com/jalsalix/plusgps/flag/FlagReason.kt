/*
 * Maps each report reason to the string code sent as reasonId.
 */
package com.jalsalix.plusgps.flag

enum class FlagReason(
    val type: String
) {
    SPAM("1"),
    INAPPROPRIATE_CONTENT("2"),
    OTHER("3")
}
