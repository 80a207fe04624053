/*
 * Gives the permissions manager its settings: a fixed service host and experience, a backgrounded
 * flag held in a state flow, and a locale worked out from the current profile. The init block
 * subscribes to the foreground/background streams once, when the object is built. After that each
 * event overwrites the flag, so the last event wins. The locale is computed again on every read
 * and throws if no locale comes back.
 */
package com.jalsalix.plusgps.capabilities.permissions

import android.annotation.SuppressLint
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasLogicCore
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Injectable access for PermissionsManager
 */
class PermissionsManagerSettings @Inject constructor(
    private val profileProviderFlow: StateFlow<ProfileProvider?>,
    private val foregroundBackgroundManager: ForegroundBackgroundManager
) : PermissionsManager.Configuration.Settings {

    /**
     * Starts false, so the app counts as foregrounded until the first background event arrives.
     */
    @SuppressLint("CheckResult")
    private val isAppBackgroundedFlow = MutableStateFlow(false)

    /**
     * A background event sets the flag to true and a foreground event sets it to false. The
     * subscription results are not stored anywhere.
     */
    init {
        foregroundBackgroundManager.observeAppBackground().subscribe {
            isAppBackgroundedFlow.value = true
        }

        foregroundBackgroundManager.observeAppForeground().subscribe {
            isAppBackgroundedFlow.value = false
        }
    }

    override val permissionsServiceHost: String = "api.sportsapp.example"
    override val experience: PermissionsManager.Experience.NRC = PermissionsManager.Experience.NRC
    /**
     * Returns the same mutable flow instance, so collectors see every later change made by the
     * subscriptions above.
     */
    override fun isAppBackgrounded(): MutableStateFlow<Boolean> = isAppBackgroundedFlow
    /**
     * Read fresh each time from the current profile. A null provider, profile, country or language
     * is passed on as an empty string. If getLocale returns null, the getter throws
     * IllegalStateException.
     */
    override val languageLocale: String
        get() = AtlasLogicCore(AtlasModule.atlasProvider).getLocale(
            country = profileProviderFlow.value?.getProfile()?.location?.country ?: "",
            language = profileProviderFlow.value?.getProfile()?.language ?: "",
            appId = AppId.NRC
        )
            ?: throw IllegalStateException("Unable to get locale due to invalid country/language")
}
