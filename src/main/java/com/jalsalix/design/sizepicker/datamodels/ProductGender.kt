package com.jalsalix.design.sizepicker.datamodels

/**
 * Defines gender for products.
 * 0 is Female value
 * 1 is Male value
 *
 */
internal enum class ProductGender(private val genderValue: Int) {
    FEMALE(0), MALE(1), UNKNOWN(-1);

    /**
     * Any value other than 0 or 1 maps to UNKNOWN, for example 2 gives UNKNOWN.
     */
    private fun from(genderValue: Int): ProductGender {
        return values().firstOrNull {
            it.genderValue == genderValue
        } ?: UNKNOWN
    }
}
