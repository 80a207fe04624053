/*
 * Builds a fit property map from a fit-user flag and an optional status string, and the
 * no-argument constructor gives an empty map.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class FitGlobalProperty : GlobalProperty {
    override val properties: Map<String, Any>

    constructor() {
        properties = mapOf()
    }

    constructor(isFitUser: Boolean, status: String? = null) {
        // A null status, as in (true, null), gives only fit → {isNikeFitUser: true}, and a
        // non-null status is added beside the flag.
        properties = status?.let { statusString ->
            mapOf(FIT_KEY to mapOf(IS_NIKE_FIT_USER_KEY to isFitUser, "status" to statusString))
        } ?: mapOf(FIT_KEY to mapOf(IS_NIKE_FIT_USER_KEY to isFitUser))
    }
}

private const val FIT_KEY = "fit"
private const val IS_NIKE_FIT_USER_KEY = "isNikeFitUser"
