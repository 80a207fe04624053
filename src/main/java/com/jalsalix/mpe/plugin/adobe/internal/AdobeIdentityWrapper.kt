/*
 * Declares the calls the Adobe plugin makes into the Adobe mobile SDK, so callers depend on this
 * contract rather than on the SDK itself. Suspending members deliver results that the SDK hands
 * back through callbacks.
 */
package com.jalsalix.mpe.plugin.adobe.internal

import com.jalsalix.mpe.plugin.adobe.VisitorState

internal interface AdobeIdentityWrapper {
    fun sdkVersion(): String
    suspend fun getTrackingIdentifier(): String?
    suspend fun visitorMarketingCloudID(): String?
    fun visitorSyncIdentifiersTarget(state: VisitorState, identifiers: Map<String, String>)
    fun visitorSyncIdentifiersOptimize(state: VisitorState, identifiers: Map<String, String>)
    fun sendQueuedHits()
    /**
     * The result is nullable, so callers must handle the case where no URL is produced.
     */
    suspend fun appendMarketingID(url: String): String?
    fun collectLifecycleData(contextData: Map<String, String?>)
    fun collectLifecycleData()
    fun pauseLifecycleData()
    fun setUsePermissions(enabled: Boolean)
    fun showAssurancePreview(url: String)
}
