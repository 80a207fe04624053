package com.jalsalix.mpe.capability.attribution.implementation

import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.attribution.implementation.internal.AttributionManagerImpl
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider

interface AttributionManager {

    companion object {
        /**
         * JvmStatic lets Java call AttributionManager.newInstance(config) directly, without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(config: AttributionConfiguration): AttributionManager = AttributionManagerImpl(config)
    }

    /**
     * Pass ProfileMID (for Logged in users),
     * else pass ExperienceID (for anonymous user)
     * @param marketingCloudId
     */
    fun setMarketingCloudVisitorId(marketingCloudId: String)
    /**
     * One entry point for all lifecycle events; the sealed type lets implementations handle every
     * case in one when.
     */
    fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents)
    fun presentShareSheet(activity: AppCompatActivity, item: ShareableItem)

    /**
     * To clear all references of the User – such as the user ID used for data attribution
     * inside the context of your app.
     */
    fun signOut()

    /**
     * Generate affiliate link for sharing
     */
    suspend fun generateShareableShortURL(item: ShareableItem): String?

    /**
     * Generate an instance of plugin destination
     */
    val pluginDestination: EventDestinationPlugin

    /**
     * Use this for update the cpCode
     */
    fun setCpCode(cpCode: String)
    fun setLimitedDataUsage(enabled: Boolean)
    /**
     * Permissions are supplied after construction, not through AttributionConfiguration.
     */
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider)
}
