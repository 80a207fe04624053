/*
 * Wraps the IdentityError list that toProfileException turns into a ProfileException.
 */
package com.jalsalix.profile.core.internal.network.model

internal class ErrorResponse(val errors: List<IdentityError>)
