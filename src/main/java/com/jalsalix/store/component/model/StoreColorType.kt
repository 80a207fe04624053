/*
 * Enumerates color roles, each holding a string tag that fromType maps back.
 */
package com.jalsalix.store.component.model

enum class StoreColorType(val type: String) {
    SIMPLE("SIMPLE"),
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    TERTIARY("TERTIARY"),
    LOGO("LOGO");

    companion object {
        /**
         * Match is exact and case-sensitive; null or unknown tags give null.
         */
        fun fromType(type: String?): StoreColorType? = when (type) {
            SIMPLE.type -> SIMPLE
            PRIMARY.type -> PRIMARY
            SECONDARY.type -> SECONDARY
            TERTIARY.type -> TERTIARY
            LOGO.type -> LOGO
            else -> null
        }
    }
}
