/*
 * Holds the fields returned for a user registration, and can be read from JSON and also passed
 * through Java serialization.
 */
package com.jalsalix.cxp.data.models.registration

import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails when any field is missing from the
 * input.
 */
@Serializable
data class UserRegistrationResponseModel(
    val attendeeTypeID: Int,
    val creationDate: String,
    val email: String,
    val eventId: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val links: Links,
    val modificationDate: String,
    val resourceType: String
) : java.io.Serializable
