package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityMeasurementsInterface {
    /**
     * Height and weight are nullable Floats, and the size fields are nullable Strings.
     */
    fun getHeight(): Float?
    fun getWeight(): Float?
    fun getShoeSize(): String?
    @Deprecated(message = "Not used")
    fun getShoeWidth(): String?
    fun getShirtSize(): String?
    fun getPantSize(): String?
}
