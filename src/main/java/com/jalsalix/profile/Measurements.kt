package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * Provides measurement information pertaining to the consumer.
 *
 * @param bottomSize The size of the bottoms the user wears.
 * @param topSize The size of the tops the user wears.
 * @param shoeSize The size of shoes that the user wears, as a string rather than a number.
 * @param heightInCentimeters The height of the user, in centimeters.
 * @param weightInKilograms The weight of the user, in kilograms.
 */
data class Measurements(
    val bottomSize: ClothingSize? = null,
    val topSize: ClothingSize? = null,
    val shoeSize: String? = null,
    val heightInCentimeters: Double? = null,
    val weightInKilograms: Double? = null,
) {
    /**
     * Defines the clothing size for the associated context.
     *
     * @property XS Extra-Small
     * @property S Small
     * @property M Medium
     * @property L Large
     * @property XL Extra-Large
     * @property XXL Double Extra-Large
     * @property XXXL Triple Extra-Large
     */
    enum class ClothingSize {
        /**
         * Constants run from smallest to largest, so ordinal and compareTo rank sizes; inserting
         * or reordering constants changes both.
         */
        XS,
        S,
        M,
        L,
        XL,
        XXL,
        /**
         * XXXL is last and has the highest ordinal, so any larger size must be added after it to
         * keep the order ascending.
         */
        XXXL
    }
}
