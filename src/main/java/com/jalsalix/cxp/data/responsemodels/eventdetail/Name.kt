/*
 * Holds first, middle and last name parts, each nullable and null unless set.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null
) : java.io.Serializable
