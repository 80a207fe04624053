/*
 * Report reasons, each mapped to a numeric string code through type.
 */
package com.jalsalix.challengesfeature.flag

enum class FlagReason(val type: String) {
    SPAM("1"),
    INAPPROPRIATE_CONTENT("2"),
    OTHER("3")
}
