package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * Provides name information pertaining to the consumer.
 */
data class Name(
    val kana: Components? = null,
    val latin: Components? = null,
    val phonetic: Components? = null,
) {
    /**
     * Provides a collection of name components for a user.
     *
     * @param familyName The family, or last name.
     * @param givenName The given, or first name.
     * @param middleName The middle name.
     */
    data class Components(
        val familyName: String? = null,
        val givenName: String? = null,
        val middleName: String? = null,
    )
}
