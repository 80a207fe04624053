/*
 * Throws a list of ProfileError values together and passes no message to Exception.
 */
package com.jalsalix.profile.api.error

class ProfileException(
    val errors: List<ProfileError>
) : Exception()
