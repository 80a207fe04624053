package com.jalsalix.plusgps.shoetagging.shoeprofile

/**
 * The different states of the retire shoe button.
 */
enum class ButtonState {
    /**
     * Each value is paired with its label string id in ShoeProfileRetireButtonData.
     */
    RETIRE,
    UNRETIRE
}
