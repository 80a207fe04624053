/*
 * Groups upmId, loginStatus and fpId under the consumer key. When fpId is null it is stored as a
 * null value under "fpId" and is not left out.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class ConsumerGlobalProperty(
    loginStatus: String,
     upmId: String,
     fpId: String?
): GlobalProperty() {

    override val properties: Map<String, Any> = mapOf(
        "consumer" to mapOf(
            "upmId" to upmId,
            "loginStatus" to loginStatus,
            "fpId" to fpId
        )
    )
}
