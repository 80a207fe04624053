/*
 * Defines the calls the provider makes into the analytics SDK, keeping SDK types out of the
 * provider. Of these calls, the provider uses only trackAction and trackState.
 */
package com.jalsalix.omnitureanalytics.implementation.internal

import android.app.Activity
import android.net.Uri
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
interface OmnitureWrapper {

    /**
     * Gets the name and context after all middleware has run. The provider skips it in Development
     * usage.
     */
    suspend fun trackAction(action: String, data: Map<String, Any?>)
    /**
     * Same contract as trackAction, for a state title.
     */
    suspend fun trackState(state: String, data: Map<String, Any?>)
    suspend fun getTrackingIdentifier(): String?
    fun sendQueuedHits()
    fun trackAdobeDeepLink(uri: Uri)
    fun visitorSyncIdentifiers(state: OmnitureManager.VisitorState, identifiers: Map<String, Any>)
    suspend fun visitorMarketingCloudID(): String?
    fun appendMarketingID(url: String): String?
    fun sdkVersion(): String
    fun collectLifecycleData()
    fun collectLifecycleData(activity: Activity, contextData: Map<String, Any>)
    fun pauseLifecycleData()
}
