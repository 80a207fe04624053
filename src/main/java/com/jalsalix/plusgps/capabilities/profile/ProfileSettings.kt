package com.jalsalix.plusgps.capabilities.profile

import android.app.Application
import android.net.Uri
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import javax.inject.Provider

/**
 * Profile Capability Settings implementation that provides app-specific configuration.
 * Maps NRC-specific configuration to the Profile Capability's Settings interface.
 */
internal class ProfileSettings(
    application: Application,
    private val configProvider: Provider<NrcConfiguration>
) : ProfileManager.Configuration.Settings {

    override val clientName = "NRC"
    /**
     * Same version string as NetworkSettings.versionName; the two are set separately.
     */
    override val clientVersion = "4.80.1"
    override val profileNameValidationEnabled = true

    // Get experience ID from resources (String.xml)
    override val uxID = application.getString(R.string.experience_id)

    // Parse host from profile avatar service URL at runtime
    override val avatarServiceHost: String
        get() {
            // The configuration is read on every access, so a changed URL takes effect without
            // recreating these settings.
            val config = configProvider.get()
            val avatarUri = Uri.parse(config.profileCapabilityAvatarUrl)
            // Throws when the URL has no host, as with a value lacking a scheme such as
            // "profile/avatar".
            return requireNotNull(avatarUri.host)
        }

    // Parse host from profile service URL at runtime
    override val profileServiceHost: String
        get() {
            val config = configProvider.get()
            val serviceUri = Uri.parse(config.profileCapabilityServiceUrl)
            return requireNotNull(serviceUri.host)
        }
}
