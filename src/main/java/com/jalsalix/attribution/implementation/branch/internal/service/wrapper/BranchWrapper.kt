/*
 * Abstracts the Branch SDK calls for attribution: forwarding a marketing ID, debug setup, and
 * starting or restarting an activity's session, with results reported as referring parameters or a
 * DeeplinkError through callbacks.
 */
package com.jalsalix.attribution.implementation.branch.internal.service.wrapper

import android.app.Activity
import com.jalsalix.attribution.implementation.AttributionError
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

interface BranchWrapper {
    fun setMarketingId(marketingCloudID: Flow<String>)

    fun enableDebugMode()

    fun initActivity(
        activity: Activity,
        deeplinkSuccess: (JSONObject) -> Unit,
        deeplinkError: (error: AttributionError.DeeplinkError) -> Unit
    )

    fun reInitActivity(
        activity: Activity,
        deeplinkSuccess: (JSONObject) -> Unit,
        deeplinkError: (error: AttributionError.DeeplinkError) -> Unit
    )
}
