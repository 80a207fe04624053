/*
 * Maps layout strings to the single supported layout, POSTER.
 */
package com.jalsalix.store.component.model

enum class StoreLayout(val layout: String) {
    POSTER("poster");

    companion object {
        /**
         * Only the exact string "poster" matches; anything else, including null, gives null.
         */
        fun fromLayout(layout: String?): StoreLayout? = when (layout) {
            POSTER.layout -> POSTER
            else -> null
        }
    }
}
