/*
 * Holds one attendee's event registration (identity, attendee type, form answers, legal assets),
 * serializable by both kotlinx.serialization and Java serialization.
 */
package com.jalsalix.cxp.data.models.registration

import com.jalsalix.cxp.data.responsemodels.eventdetail.LegalAssets
import kotlinx.serialization.Serializable

/**
 * Omitted form fields default to an empty list, and omitted legal assets default to a new
 * LegalAssets rather than null.
 */
@Serializable
data class UserRegistrationRequestModel(
        val eventId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val attendeeTypeID: String,
        val registrationFormFields: ArrayList<RegistrationFormFields> = ArrayList(),
        val legalAssets: LegalAssets? = LegalAssets()
) : java.io.Serializable
