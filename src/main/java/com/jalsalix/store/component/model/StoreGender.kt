/*
 * Maps gender strings to enum constants whose strings equal their own names.
 */
package com.jalsalix.store.component.model

enum class StoreGender(val gender: String) {
    MEN("MEN"), WOMEN("WOMEN"), BOYS("BOYS"), GIRLS("GIRLS"), KIDS("KIDS");

    companion object {
        /**
         * The match is exact and case-sensitive, so "men", unknown text or null all return null
         * rather than MEN.
         */
        fun fromGender(gender: String?): StoreGender? = when (gender) {
            MEN.gender -> MEN
            WOMEN.gender -> WOMEN
            BOYS.gender -> BOYS
            GIRLS.gender -> GIRLS
            KIDS.gender -> KIDS
            else -> null
        }
    }
}
