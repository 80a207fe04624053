/*
 * Converts an ErrorResponse into a ProfileException with one ProfileError per IdentityError,
 * keeping their order and dropping statusCode.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.profile.api.error.ProfileError
import com.jalsalix.profile.api.error.ProfileException

internal fun ErrorResponse.toProfileException(): ProfileException =
    ProfileException(
        errors.map { error ->
            ProfileError(
                error.code.orEmpty(),
                error.message.orEmpty(),
                error.fields ?: emptyList()
            )
        }
    )
