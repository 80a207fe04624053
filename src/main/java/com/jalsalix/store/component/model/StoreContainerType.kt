/*
 * Enumerates container layouts keyed by lowercase string tags, which fromType maps back to
 * constants.
 */
package com.jalsalix.store.component.model

enum class StoreContainerType(val type: String) {
    CAROUSEL("carousel"),
    GRID("grid"),
    SEQUENCE("sequence"),
    SLIDESHOW("slideshow"),
    COMPOSITE("composite");

    companion object {
        /**
         * Exact, case-sensitive match: "GRID" or null yields null, not GRID.
         */
        fun fromType(type: String?): StoreContainerType? = when (type) {
            CAROUSEL.type -> CAROUSEL
            GRID.type -> GRID
            SEQUENCE.type -> SEQUENCE
            SLIDESHOW.type -> SLIDESHOW
            COMPOSITE.type -> COMPOSITE
            else -> null
        }
    }
}
