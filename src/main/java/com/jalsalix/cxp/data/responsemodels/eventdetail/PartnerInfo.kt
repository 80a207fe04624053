/*
 * Stores name and contact text; both nullable, defaulting to empty strings.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class PartnerInfo(
    var name: String? = "",
    var contactInfo: String? = ""
) : java.io.Serializable
