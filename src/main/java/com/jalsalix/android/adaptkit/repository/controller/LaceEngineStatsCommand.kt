/*
 * Starts the lace-engine stats read by passing the request to the repository's bigfoot getStats.
 */
package com.jalsalix.android.adaptkit.repository.controller

import kotlin.Unit

internal class LaceEngineStatsCommand(
    private val request: LaceEngineStatsRequest
) : Function0<Unit> {
    override fun invoke() {
        request.repository.bigfoot.getStats(request)
    }
}
