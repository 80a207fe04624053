/*
 * Maps store access level strings to three ordered enum constants.
 */
package com.jalsalix.store.component.model

enum class StoreAccess(val level: String) {
    LEVEL_1("level1"),
    LEVEL_2("level2"),
    LEVEL_3("level3");

    companion object {

        /**
         * Only an exact, case-sensitive match succeeds, so null, an unknown value or "Level1"
         * gives null instead of throwing.
         */
        fun fromLevel(level: String?): StoreAccess? = when (level) {
            LEVEL_1.level -> LEVEL_1
            LEVEL_2.level -> LEVEL_2
            LEVEL_3.level -> LEVEL_3
            else -> null
        }
    }
}
