package com.jalsalix.cxp.data.models.registration

import kotlinx.serialization.Serializable

/**
 * A registration form field, given by its id and its value
 */
@Serializable
data class RegistrationFormFields(
    val id: String,
    val value: String
) : java.io.Serializable
