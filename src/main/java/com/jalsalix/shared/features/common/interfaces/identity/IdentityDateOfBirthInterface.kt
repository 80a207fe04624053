package com.jalsalix.shared.features.common.interfaces.identity

/**
 * The day, month and year parts and the combined Long date are all non-null.
 */
interface IdentityDateOfBirthInterface {
    fun getDay(): Int
    fun getMonth(): Int
    fun getYear(): Int
    fun getDate(): Long
}
