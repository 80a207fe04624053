/*
 * Kinds of content that can be flagged, each carrying a string type.
 */
package com.jalsalix.shared.features.common.whistle.contract

enum class WhistleFlagType(val type: String) {
    COMMENT("COMMENT"),
    POST("POST"),
    USER("USER"),
    CHALLENGE("CHALLENGE")
}
