package com.jalsalix.permissionscomponent

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import com.jalsalix.permissionscomponent.notifications.NotificationsPermissionsDialogHandler
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.permissionscomponent.telemetry.doNotSellMyDataMissingData
import com.jalsalix.permissionscomponent.telemetry.permissionsGetFailed
import com.jalsalix.permissionscomponent.telemetry.pushNotificationsMissingData
import com.jalsalix.permissionscomponent.telemetry.settingsPermissionsMissingData
import com.jalsalix.permissionscomponent.ui.LearnMoreFragment
import com.jalsalix.permissionscomponent.ui.PermissionsWebViewFragment
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsSettingsFragment
import com.jalsalix.telemetry.TelemetryProvider
import org.koin.core.component.inject

/**
 * Keeps the object and its members from being removed or renamed by code shrinking, since callers
 * reach it by name.
 */
@Keep
object PermissionsComponentFactory : PermissionsKoinComponent {

    /**
     * Koin's inject() resolves lazily on first access. Koin must be started before any method here
     * that uses these properties runs.
     */
    private val permissionsRepository: PermissionsRepository by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * The object holds one factory for the whole process, so every screen below comes from this
     * shared instance.
     */
    private var factory: PermissionsFragmentFactory = PermissionsFragmentFactory()
    fun createPermissionsPromptScreen(
        interaction: Interaction,
        level: Level,
        onCompleteRequestKey: String
    ): Fragment? {
        return factory.createPermissionsFragment(interaction, level, onCompleteRequestKey)
    }

    /**
     * Creates a permissions settings screen to be displayed
     *
     * @return The permissions settings [Fragment]
     */
    fun createPermissionsSettingsScreen(): Fragment {
        return factory.createSettingsFragment()
    }

    /**
     * Creates a notifications settings screen that has [onSuccessRequestKey] as a result key in case of success
     *
     * @param [onSuccessRequestKey] The result key of the fragment to be sent back once it finishes
     * @return The notifications settings fragment
     */
    fun createNotificationsSettingsScreen(onSuccessRequestKey: String): Fragment {
        return factory.createNotificationsFragment(
            NotificationsSettingsFragment.Params(
                onSuccessRequestKey = onSuccessRequestKey
            )
        )
    }

    /**
     * Creates a privacy web page containing a web view to load interaction content.
     *
     * @param url The URL to load in the web view.
     * @param pageType The type of page.
     * @param interactionId The interactionId of the page.
     * @param permissionId The permissionId of the page.
     */
    fun createPermissionsWebPage(
        url: String,
        pageType: PageType? = null,
        interactionId: InteractionId? = null,
        permissionId: PermissionId? = null
    ): DialogFragment = factory.createPermissionsWebViewFragment(
        PermissionsWebViewFragment.Params(
            url = url,
            pageType = pageType,
            interactionId = interactionId,
            permissionId = permissionId
        )
    )

    /**
     * Creates a dialog Learn More page as DialogFragment.
     *
     * @param title The title of the page.
     * @param body The body text of the page.
     * @param linkName The name of the link shown on the page.
     * @param linkUrl The URL of the link shown on the page.
     * @param pageType The type of page.
     * @param interactionId The interactionId of the page.
     * @param permissionId The permissionId of the page.
     */
    fun createLearnMorePage(
        title: String,
        body: String,
        linkName: String?,
        linkUrl: String?,
        pageType: PageType,
        interactionId: InteractionId? = null,
        permissionId: PermissionId? = null
    ): DialogFragment = factory.createLearnMoreFragment(
        LearnMoreFragment.Params(
            title = title,
            body = body,
            interactionId = interactionId,
            permissionId = permissionId,
            linkName = linkName,
            linkUrl = linkUrl,
            pageType = pageType
        )
    )

    /**
     * The internal overload lets code in this module choose standalone mode. Public callers get
     * the default of the overload below.
     */
    internal fun createNotificationsScheduleEditScreen(isStandalone: Boolean): Fragment =
        factory.createNotificationsScheduleEditFragment(isStandalone)

    fun createNotificationsScheduleEditScreen(): Fragment =
        factory.createNotificationsScheduleEditFragment()

    fun shouldLoadPrivacySettings(interactionsProvider: InteractionsProvider): Boolean {
        val interaction = interactionsProvider.getInteraction(InteractionId.PERMISSIONS_SETTINGS)
        // Both null and an empty item list count as missing. Every call that finds them missing
        // sends one more telemetry event.
        return if (interaction != null && interaction.items.isNotEmpty()) {
            // PERMISSIONS_SETTINGS has data, so privacy settings should be displayed
            true
        } else {
            // PERMISSIONS_SETTINGS is null/missing data, so privacy settings should not be displayed
            telemetryProvider.settingsPermissionsMissingData()
            false
        }
    }

    fun shouldLoadCPRASettings(interactionsProvider: InteractionsProvider, profileCountry: String): Boolean {
        // Exact, case-sensitive match: "US" enables the settings, while "us" or "USA" returns
        // false.
        val isUSProfile = profileCountry == "US"
        // A missing interaction is only reported to telemetry. It never hides the settings, so the
        // result depends on the country alone.
        if (isUSProfile && interactionsProvider.getInteraction(InteractionId.PERMISSIONS_SETTINGS) == null) {
            // CCPA is for the US region, interaction is null/missing data
            telemetryProvider.doNotSellMyDataMissingData()
        }
        return isUSProfile
    }

    fun shouldLoadNotificationsSettings(interactionsProvider: InteractionsProvider): Boolean {
        val interaction = interactionsProvider.getInteraction(InteractionId.NOTIFICATIONS_SETTINGS)
        // Only null is checked here, so an interaction with no items still returns true.
        return if (interaction != null) {
            true
        } else {
            telemetryProvider.pushNotificationsMissingData()
            false
        }
    }

    fun shouldLoadPermissionsPrompt(interactionsProvider: InteractionsProvider): Boolean {
        // Any exception, including one from isPermissionPromptRequired, is reported and turned
        // into false, so callers never see a throw.
        return runCatching {
            // find the onboarding interaction
            val interaction =
                interactionsProvider.getInteraction(InteractionId.PERMISSIONS_ONBOARDING)
                    ?: throw IllegalStateException("Unable to get onboarding interaction")
            return@runCatching interaction.isPermissionPromptRequired()
        }.getOrElse {
            telemetryProvider.permissionsGetFailed(it)
            false
        }
    }

    /**
     * Show a turn on notifications dialog if one has not already been shown
     *
     * @param onCancelActionKey The result key to determine what to do with the cancel action
     */
    fun showTurnOnNotificationsDialogIfRequired(
        fragmentManager: FragmentManager,
        onCancelActionKey: String,
        fromOnboarding: Boolean = false
    ) {
        // The handler is created and not kept. Whatever it does has to happen during construction.
        NotificationsPermissionsDialogHandler(fragmentManager, onCancelActionKey, fromOnboarding)
    }

    /**
     * These flags live on the handler type, not on an instance, so every caller in the process
     * reads and writes the same values.
     */
    fun getNotificationsDialogShown(): Boolean = NotificationsPermissionsDialogHandler.isDialogShown

    fun setNotificationsDialogShown(value: Boolean) {
        NotificationsPermissionsDialogHandler.isDialogShown = value
    }

    fun setNotificationsDialogPresent(value: Boolean) {
        NotificationsPermissionsDialogHandler.isPresent = value
    }

    fun getNotificationsDialogPresent(): Boolean = NotificationsPermissionsDialogHandler.isPresent

    fun createManageMyDataFragment(): Fragment = factory.createManageMyDataFragment()
}
