/*
 * Serializable host record whose name defaults to a new Name instance rather than null.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class Host(
    var name: Name? = Name(),
    var position: String? = null,
    var thumbnailURL: String? = null
) : java.io.Serializable
