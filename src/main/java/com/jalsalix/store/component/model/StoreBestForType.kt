/*
 * Lists the known best-for types; the single constant's type string equals its name.
 */
package com.jalsalix.store.component.model

enum class StoreBestForType(val type: String) {
    GLOBAL_FOOTBALL_SURFACES("GLOBAL_FOOTBALL_SURFACES");

    companion object {
        /**
         * Any other string, including null, gives null, so callers must handle an unknown type.
         */
        fun fromType(type: String?): StoreBestForType? = when (type) {
            GLOBAL_FOOTBALL_SURFACES.type -> GLOBAL_FOOTBALL_SURFACES
            else -> null
        }
    }
}
