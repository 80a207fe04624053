/*
 * Drives the Branch SDK through one auto instance created from the context. initActivity and
 * reInitActivity start or restart a session with the activity's intent data. They share one
 * listener factory that routes Branch's result into the caller's success or error callback.
 * setMarketingId keeps pushing collected IDs into request metadata from a global coroutine.
 */
package com.jalsalix.attribution.implementation.branch.internal.service.wrapper

import android.app.Activity
import android.content.Context
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.telemetry.TelemetryProvider
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.validators.IntegrationValidator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class BranchWrapperImpl(
    private val context: Context,
    private val telemetryProvider: TelemetryProvider
) : BranchWrapper {
    /**
     * Fetched once at construction; setMarketingId writes its metadata to this instance.
     */
    internal val branch: Branch = Branch.getAutoInstance(context)
    private val TAG = "BranchRepoImpl"

    override fun setMarketingId(marketingCloudID: Flow<String>) {
        // The launch is tied to no lifecycle, so collection lasts until the flow completes, and
        // each new ID replaces the previous metadata value.
        GlobalScope.launch {
            marketingCloudID.collect { MCID ->
                branch.setRequestMetadata("\$marketing_cloud_visitor_id", MCID)
            }
        }
    }

    /**
     * Turns on SDK logging, test mode, an integration check against the context and simulated
     * installs in one call.
     */
    override fun enableDebugMode() {
        Branch.enableLogging()
        Branch.enableTestMode()
        IntegrationValidator.validate(context)
        Branch.enableSimulateInstalls()
    }

    override fun initActivity(
        activity: Activity,
        deeplinkSuccess: (JSONObject) -> Unit,
        deeplinkError: (AttributionError.DeeplinkError) -> Unit
    ) {
        val branchReferralInitListener = getBranchReferralInitListener(deeplinkSuccess, deeplinkError)

        Branch.sessionBuilder(activity).withCallback(branchReferralInitListener)
            .withData(activity.intent?.data).init()
    }

    override fun reInitActivity(
        activity: Activity,
        deeplinkSuccess: (JSONObject) -> Unit,
        deeplinkError: (AttributionError.DeeplinkError) -> Unit
    ) {
        val branchReferralInitListener = getBranchReferralInitListener(deeplinkSuccess, deeplinkError)

        Branch.sessionBuilder(activity).withCallback(branchReferralInitListener)
            .withData(activity.intent?.data).reInit()
    }

    private fun getBranchReferralInitListener(
        deeplinkHandler: (JSONObject) -> Unit,
        deeplinkError: (error: AttributionError.DeeplinkError) -> Unit
    ): Branch.BranchReferralInitListener {
        // No error means success; any BranchError is converted and sent to the error callback
        // instead.
        return Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {
                deeplinkHandler(referringParams!!)
            } else {
                deeplinkError(error.toAttributionError())
            }
        }
    }

    /**
     * Copies Branch's message and numeric code unchanged into the DeeplinkError.
     */
    private fun BranchError.toAttributionError(): AttributionError.DeeplinkError {
        return AttributionError.DeeplinkError(
            description = this.message,
            errorCode = this.errorCode
        )
    }
}
