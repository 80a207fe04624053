package com.jalsalix.activitystore

/**
 * Check whether the string matches the tag [other]. Case-insensitive, and coalesces to `false` if `this` is `null`.
 */
public infix fun String?.matchesTag(other: ActivityTagValue?): Boolean {
    // A null other also gives false, because equals with a null argument returns false.
    return this?.equals(other?.value, ignoreCase = true) ?: false
}

/**
 * Check whether a tag matches the other provided value. Case-insensitive.
 */
public infix fun ActivityTagValue?.matchesTag(other: String?): Boolean = this?.value?.equals(other, true) ?: false

/**
 * Convert the string to a tag. Case-insensitive.
 */
public inline fun <reified T> String?.toActivityTag(): T? where T : Enum<T>, T : ActivityTagValue {
    // A null or unmatched string gives null. If two constants differ only by case, the first
    // declared one wins.
    return this?.let { name -> enumValues<T>().firstOrNull { it.value.equals(name, ignoreCase = true) } }
}
