package com.jalsalix.attribution.implementation

import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.analytics.plugin.EventDestinationPlugin
import com.jalsalix.attribution.implementation.internal.AttributionManagerImpl
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.permissions.permissionApi.PermissionsProvider

/**
 * The Attribution Manager is the primary interface to interact with the attribution module. It provides the methods
 * to retrieve shareable links, present the share sheet, set user identifiers and inform the module of lifecycle events.
 */
interface AttributionManager {

    /**
     * Offers a bridge to share data from the Attribution SDK to another SDK.
     */
    val pluginDestination: EventDestinationPlugin

    /**
     * Presents the share sheet from the given activity.
     * @param activity the entry activity
     * @param item the item to share
     */
    fun presentShareSheet(activity: AppCompatActivity, item: ShareableItem)

    /**
     * Generates the short URL to share
     * @param item the item to share
     * @return the short sharable URL obtained
     */
    suspend fun generateShareableShortURL(item: ShareableItem): String?

    /**
     * Sets the limited data usage for the user
     * @param enabled sets the limited data usage for the user on whether or not they authorize data use
     */
    fun setLimitedDataUsage(enabled: Boolean)

    /**
     * Sets the Marketing Cloud Id
     * @param marketingCloudId the marketing cloud id
     */
    fun setMarketingCloudVisitorId(marketingCloudId: String)

    /**
     * Sets the permissions provider
     * @param permissionsProvider the permission provider
     */
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider)

    /**
     * To sign out
     */
    fun signOut()

    /**
     * To inform the attribution module of an [AttributionAppLifecycleEvents] event.
     * @param attributionAppLifecycleEvents the lifecycle event, e.g.
     * [AttributionAppLifecycleEvents.EntryActivityOnCreate], [AttributionAppLifecycleEvents.EntryActivityOnStart],
     * [AttributionAppLifecycleEvents.EntryActivityOnNewIntent] or [AttributionAppLifecycleEvents.PhoneStatePermissionUpdated]
     */
    fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents)

    companion object {
        /**
         * Creates the AttributionManager
         * @param config the config for us to build the attribution provider implementation.
         */
        @JvmStatic
        fun newInstance(config: AttributionConfiguration): AttributionManager {
            // Every call builds a fresh AttributionManagerImpl and nothing here caches an earlier
            // one, so a client wanting a single manager must create it once and keep the returned
            // reference rather than calling this again, e.g. from each activity.
            return AttributionManagerImpl(config)
        }
    }
}
