/*
 * Gender values that AgeUtils uses to pick a configured default age.
 */
package com.jalsalix.personalshop.utils

enum class Gender {
    MEN,
    WOMEN,
    UNKNOWN,
}
