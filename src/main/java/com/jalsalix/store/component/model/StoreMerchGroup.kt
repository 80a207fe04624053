/*
 * Maps merchandise group codes to enum constants; each code string equals its constant's name.
 */
package com.jalsalix.store.component.model

enum class StoreMerchGroup(val group: String) {
    US("US"), EU("EU"), JP("JP"), CN("CN"), XP("XP"), XA("XA");

    companion object {
        /**
         * The match is exact: "JP" gives JP, while "jp", unknown codes or null give null, so
         * callers must handle a missing group.
         */
        fun fromGroup(group: String?): StoreMerchGroup? = when (group) {
            US.group -> US
            EU.group -> EU
            JP.group -> JP
            CN.group -> CN
            XP.group -> XP
            XA.group -> XA
            else -> null
        }
    }
}
