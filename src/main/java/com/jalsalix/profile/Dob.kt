package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * Each part defaults to 0, which is not a valid day or month.
 */
data class Dob(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0
)
