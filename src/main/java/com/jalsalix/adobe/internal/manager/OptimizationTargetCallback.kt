/*
 * Bridges the Adobe Target detailed callback to a suspended coroutine. A successful call resumes
 * the continuation with an OptimizationPayload, or with null when no payload arrived, and a
 * failure cancels it.
 */
package com.jalsalix.adobe.internal.manager

import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.AdobeTargetDetailedCallback
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.plugin.adobe.internal.exception.AdobeOfferException
import kotlinx.coroutines.CancellableContinuation

class OptimizationTargetCallback(
    continuation: CancellableContinuation<OptimizationPayload?>
) : AdobeTargetDetailedCallback {

    private val continuation = continuation

    override fun call(payload: String?, metaData: Map<String, Any>?) {
        // Reads the "tnta" entry of the nested analytics payload map, if any
        fun Map<String, Any>?.getAnalytics() : String? {
            // For example, metaData {"analytics.payload": {"tnta": "x"}} yields "x", while a
            // missing map, a non-map entry or a non-string tnta yields null.
            return (this?.get(ANALYTICS_PAYLOAD_KEY) as? Map<*, *>)?.get(TNTA_KEY) as? String
        }

        continuation.resume(
            payload?.let {
                OptimizationPayload(
                    data = payload,
                    analytics = metaData.getAnalytics(),
                )
            }
        ) {}
    }

    override fun fail(error: AdobeError?) {
        // The cause carries only the error name, which is null when error is null.
        continuation.cancel(AdobeOfferException(error?.errorName))
    }

    companion object {
        private const val ANALYTICS_PAYLOAD_KEY = "analytics.payload"
        private const val TNTA_KEY = "tnta"
    }
}
