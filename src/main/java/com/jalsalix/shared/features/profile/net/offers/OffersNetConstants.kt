/*
 * Names of the query parameters used by the offers list request.
 */
package com.jalsalix.shared.features.profile.net.offers

internal object OffersNetConstants {
    const val PARAM_COUNT = "count"
    const val PARAM_STATUS = "status"
    const val PARAM_OBJECT_TYPE = "object_type"
}
