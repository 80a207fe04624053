/*
 * Carries one error's code, message and the list of fields it concerns.
 */
package com.jalsalix.profile.api.error

class ProfileError(
    val code: String,
    val message: String,
    val fields: List<String>
)
