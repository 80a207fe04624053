/*
 * Kinds of reportable objects; each type string equals its constant's name.
 */
package com.jalsalix.challengesfeature.flag

enum class FlagType(val type: String) {
    COMMENT("COMMENT"),
    POST("POST"),
    USER("USER"),
    CHALLENGE("CHALLENGE")
}
