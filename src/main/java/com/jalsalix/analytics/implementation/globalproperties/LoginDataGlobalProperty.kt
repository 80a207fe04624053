/*
 * Records a swoosh flag and a login status under consumer, where the no-argument constructor gives
 * an empty map and the two-argument one always sets both keys.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class LoginDataGlobalProperty : GlobalProperty {
    override val properties: Map<String, Any>

    constructor() {
        properties = mapOf()
    }

    constructor(isSwoosh: Boolean, loginStatus: String) {
        properties = mapOf(
            "consumer" to mapOf(
                "isSwoosh" to isSwoosh,
                "loginStatus" to loginStatus,
            ),
        )
    }
}
