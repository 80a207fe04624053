/*
 * Date-of-birth view with non-null Int day, month and year and a separate Long date.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityDateOfBirthInterface {
    val day: Int
    val month: Int
    val year: Int
    val date: Long
}
