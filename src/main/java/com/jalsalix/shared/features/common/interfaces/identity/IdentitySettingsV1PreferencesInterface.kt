/*
 * Preference view with a nullable distance Unit and a nullable shopping gender; Unit is the
 * imported utils type. It also declares two deprecated non-null flags that implementations must
 * still supply.
 */
package com.jalsalix.shared.features.common.interfaces.identity

import com.jalsalix.shared.features.common.utils.unit.Unit

interface IdentitySettingsV1PreferencesInterface {
    val distanceUnit: Unit?
    val shoppingGender: String?

    @Deprecated(message = "Not used")
    val isUserProvidedHeightWeight: Boolean

    @Deprecated(message = "Not used")
    val isHealthDataShare: Boolean
}
