/*
 * Lists the locator modes, which can be parsed back from their enum names.
 */
package com.jalsalix.store.component.internal.model

enum class LocatorType {
    FIND_STORE,
    SELECT_STORE,
    SEARCH_RESULT;
    companion object {
        /**
         * Matching is exact and case-sensitive, so "select_store" or an empty string yields
         * FIND_STORE.
         */
        fun fromType(type: String): LocatorType {
            return when (type) {
                SELECT_STORE.name -> SELECT_STORE
                SEARCH_RESULT.name -> SEARCH_RESULT
                else -> FIND_STORE
            }
        }
    }
}
