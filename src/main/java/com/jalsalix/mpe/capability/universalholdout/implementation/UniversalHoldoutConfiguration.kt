package com.jalsalix.mpe.capability.universalholdout.implementation

/**
 * Holds Configurations needed specifically for the UniversalHoldout capability
 */
class UniversalHoldoutConfiguration(
    universalHoldoutEnabled: Boolean = false,
    universalHoldoutOverride: Boolean? = null,
) {
    /**
     * Getter for determining whether a network request will be made to check
     * for Universal Holdout. If disabled, it avoids the API call.
     */
    var universalHoldoutEnabled : Boolean = universalHoldoutEnabled
        /**
         * Only setHoldoutEnabled changes this, so outside the module the flag is fixed at
         * construction.
         */
        private set

    /**
     * Determines whether Universal Holdout will set to true or false for the device.
     * If set, it always determines the Universal Holdout state. If null, it calls
     * the Universal Holdout API.
     */
    val universalHoldoutOverride : Boolean? = universalHoldoutOverride

    /**
     * Setter for updating the enabled status of automatic Universal Holdout checks.
     */
    internal fun setHoldoutEnabled(enabled: Boolean) {
        // The provider reads this flag on each call, so a change applies to its next lookup.
        universalHoldoutEnabled = enabled
    }
}
