/*
 * Measurement and sizing view in which every value is nullable: height and weight are floats, and
 * sizes are strings.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityMeasurementsInterface {
    val height: Float?
    val weight: Float?
    val shoeSize: String?
    @Deprecated(message = "Not used")
    val shoeWidth: String?
    val shirtSize: String?
    val pantSize: String?
}
