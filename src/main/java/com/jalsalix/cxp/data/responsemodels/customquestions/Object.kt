/*
 * Holds one serializable resource record whose registration questions can be changed after
 * decoding.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode to null or an empty list instead of failing.
 */
@Serializable
data class Object(
    val id: String? = null,
    var eventId: Int? = null,
    val links: Links? = null,
    val resourceType: String? = null,
    var registrationQuestions: ArrayList<RegistrationQuestion> = arrayListOf()
)
