/*
 * Enumerates three gender values: male, female, and NO_GENDER as a third option.
 */
package com.jalsalix.activitytracking.engine

enum class Gender{
    MALE,
    FEMALE,
    NO_GENDER
}
