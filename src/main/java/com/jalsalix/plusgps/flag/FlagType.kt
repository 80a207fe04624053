/*
 * Maps each kind of flaggable object to the string sent as objectType.
 */
package com.jalsalix.plusgps.flag

enum class FlagType(val type: String) {
    COMMENT("COMMENT"),
    POST("POST"),
    USER("USER"),
    CHALLENGE("CHALLENGE")
}
