/*
 * Maps an empty string to null and returns any other string unchanged.
 */
package com.jalsalix.shared.features.common

fun String.emptyIsNull(): String? {
    return if (isEmpty()) null else this
}
