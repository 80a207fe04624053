/*
 * Holds a day, month and year as integers, each defaulting to zero.
 */
package com.jalsalix.mpe.capability.profile

data class Dob(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0
)
