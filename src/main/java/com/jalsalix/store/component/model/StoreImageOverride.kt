/*
 * Maps lowercase image orientation override strings to enum constants.
 */
package com.jalsalix.store.component.model

enum class StoreImageOverride(val override: String) {
    LANDSCAPE("landscape"), PORTRAIT("portrait"), SQUARISH("squarish");

    companion object {
        /**
         * The match is case-sensitive: "portrait" gives PORTRAIT, while "PORTRAIT", unknown text
         * or null give null.
         */
        fun fromOverride(override: String?): StoreImageOverride? = when (override) {
            LANDSCAPE.override -> LANDSCAPE
            PORTRAIT.override -> PORTRAIT
            SQUARISH.override -> SQUARISH
            else -> null
        }
    }
}
