package com.jalsalix.commerce.core.network.model

import com.google.gson.annotations.Expose

/**
 * Postal code rules of a country: the patterns a code may match, number ranges and prefixes it may not
 * have. Any of them is null when no rule is sent for it.
 */
data class PostalCodeValidation(
    @Expose val pattern: Array<String>?,
    @Expose val invalidRanges: Array<PostalCodeRange>?,
    @Expose val invalidStartsWith: Array<String>?
)
