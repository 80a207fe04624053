/*
 * Non-null height and weight units plus an optional app language; Unit is the imported utils type,
 * not Kotlin's Unit.
 */
package com.jalsalix.shared.features.common.interfaces.identity

import com.jalsalix.shared.features.common.utils.unit.Unit

interface IdentityPreferencesInterface {
    val heightUnit: Unit
    val weightUnit: Unit
    val appLanguage: String?
}
