/*
 * Holds three requirement outcomes, each met or missing, and reports whether all of them hold.
 */
package com.jalsalix.android.adaptkit.model.requirements

data class AdaptKitRequirements(
    val locationPermissionMissing: AdaptKitRequirement,
    val locationTurnedOffByUser: AdaptKitRequirement,
    val bluetoothIsTurnedOff: AdaptKitRequirement
) {
    /**
     * True only if all three fields are the RequirementIsMet object; a single RequirementIsMissing
     * makes it false.
     */
    fun allRequirementsMet() =
        locationTurnedOffByUser is RequirementIsMet
                && bluetoothIsTurnedOff is RequirementIsMet
                && locationPermissionMissing is RequirementIsMet
}
