package com.jalsalix.shared.features.common.interfaces.identity

import com.jalsalix.shared.features.common.utils.unit.Unit

/**
 * Unit is the imported utils.unit.Unit, not kotlin.Unit. The distance unit may be null.
 */
interface IdentitySettingsV1PreferencesInterface {
    fun getDistanceUnit(): Unit?
    fun getShoppingGender(): String?

    @Deprecated(message = "Not used")
    fun isUserProvidedHeightWeight(): Boolean

    @Deprecated(message = "Not used")
    fun isHealthDataShare(): Boolean
}
