/*
 * An inclusive range of postal codes: with lower 100 and upper 199, contains gives true for 199
 * and false for 200.
 */
package com.jalsalix.fieldvalidation.address.data

import com.google.gson.annotations.Expose

data class PostalCodeRange(
    @Expose val lower: Int,
    @Expose val upper: Int
) {
    internal fun contains(value: Int) = value in lower..upper
}
