/*
 * Gives host code one singleton entry point that builds permissions screens and dialogs and
 * decides whether the prompt and settings entries should load. Each create call forwards its
 * arguments, often wrapped in a fragment's Params object, to one shared
 * PermissionsFragmentFactory. The should-load checks query the passed InteractionsProvider for a
 * specific interaction and report missing data or failures through the injected telemetry
 * provider. Dialog flags and dialog display go through the injected
 * NotificationsPermissionsDialogHandler, and only once PermissionsComponentModule.isInitialized is
 * true; before that, reads return false and writes, show and hide calls do nothing.
 */
package com.jalsalix.mpe.component.permissions

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.notifications.NotificationsPermissionsDialogHandler
import com.jalsalix.mpe.component.permissions.telemetry.doNotSellMyDataMissingData
import com.jalsalix.mpe.component.permissions.telemetry.permissionsGetFailed
import com.jalsalix.mpe.component.permissions.telemetry.pushNotificationsMissingData
import com.jalsalix.mpe.component.permissions.telemetry.settingsPermissionsMissingData
import com.jalsalix.mpe.component.permissions.ui.LearnMoreFragment
import com.jalsalix.mpe.component.permissions.ui.PermissionsWebViewFragment
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsSettingsFragment
import org.koin.core.component.inject

@Keep
object PermissionsComponentFactory : PermissionsKoinComponent {
    /**
     * Created when the object is first used and shared by every create call below.
     */
    private var factory = PermissionsFragmentFactory()
    /**
     * Resolved lazily by Koin's inject(), so the lookup happens on first access rather than when
     * the object is created.
     */
    private val telemetryProvider: TelemetryProvider by inject()
    private val dialogHandler: NotificationsPermissionsDialogHandler by inject()
    /**
     * Reports false while the module is not initialized, so the injected handler is not touched;
     * the setter drops the value in that case.
     */
    var notificationsDialogShown: Boolean
        get() = if (!PermissionsComponentModule.isInitialized) false else dialogHandler.isDialogShown
        set(value) {
            if (PermissionsComponentModule.isInitialized) {
                dialogHandler.isDialogShown = value
            }
        }
    /**
     * Same guard as notificationsDialogShown, backed by the handler's isPresent flag.
     */
    var notificationsDialogPresent: Boolean
        get() = if (!PermissionsComponentModule.isInitialized) false else dialogHandler.isPresent
        set(value) {
            if (PermissionsComponentModule.isInitialized) {
                dialogHandler.isPresent = value
            }
        }

    fun createLearnMorePage(
        title: String,
        body: String,
        linkName: String?,
        linkUrl: String?,
        pageType: PageType,
        interactionId: InteractionId? = null,
        permissionId: PermissionId? = null
    ): DialogFragment {
        // Params takes the two ids before linkName and linkUrl, so the order differs from this
        // method's parameters.
        return factory.createLearnMoreFragment(
            LearnMoreFragment.Params(
                title,
                body,
                interactionId,
                permissionId,
                linkName,
                linkUrl,
                pageType
            )
        )
    }

    fun createPermissionsPromptScreen(
        interaction: Interaction,
        level: Level,
        onCompleteRequestKey: String
    ): Fragment? {
        return factory.createPermissionsFragment(interaction, level, onCompleteRequestKey)
    }

    /**
     * Returns the onboarding interaction's isPermissionPromptRequired flag. A missing interaction
     * becomes an IllegalStateException so that it, like any exception from getInteraction, is sent
     * to permissionsGetFailed telemetry and yields false.
     */
    fun shouldLoadPermissionsPrompt(interactionsProvider: InteractionsProvider): Boolean {
        return runCatching {
            interactionsProvider
                .getInteraction(InteractionId.PERMISSIONS_ONBOARDING)?.isPermissionPromptRequired
                ?: throw IllegalStateException("Unable to get onboarding interaction")

        }.onFailure { throwable: Throwable ->
            telemetryProvider.permissionsGetFailed(
                throwable
            )
        }.getOrDefault(false)
    }

    fun createPermissionsSettingsScreen() = factory.createSettingsFragment()
    fun createNotificationsSettingsScreen(onSuccessRequestKey: String, isBottomNavEnabled: Boolean = false): Fragment {
        return factory.createNotificationsFragment(NotificationsSettingsFragment.Params(onSuccessRequestKey, isBottomNavEnabled))
    }

    fun createPermissionsWebPage(
        url: String,
        pageType: PageType? = null,
        interactionId: InteractionId? = null,
        permissionId: PermissionId? = null
    ) =
        factory.createPermissionsWebViewFragment(
            PermissionsWebViewFragment.Params(
                url,
                pageType,
                interactionId,
                permissionId
            )
        )

    /**
     * True only when the settings interaction exists and has at least one item; a null interaction
     * or an empty item list both return false and log settingsPermissionsMissingData.
     */
    fun shouldLoadPrivacySettings(interactionsProvider: InteractionsProvider): Boolean =
        interactionsProvider.getInteraction(InteractionId.PERMISSIONS_SETTINGS)
            ?.takeUnless { it.items.isEmpty() }?.let { true }
            ?: false.also { telemetryProvider.settingsPermissionsMissingData() }

    /**
     * The result depends only on profileCountry being exactly "US" (case-sensitive); the lookup
     * only decides logging, e.g. "US" with no settings interaction returns true and logs
     * doNotSellMyDataMissingData, while "GB" returns false without any lookup.
     */
    fun shouldLoadCPRASettings(interactionsProvider: InteractionsProvider, profileCountry: String): Boolean =
        (profileCountry == "US").also { isUs ->
            if (isUs && interactionsProvider.getInteraction(InteractionId.PERMISSIONS_SETTINGS) == null) {
                telemetryProvider.doNotSellMyDataMissingData()
            }
        }

    /**
     * Any non-null notifications settings interaction yields true, even one with no items; null
     * yields false and logs pushNotificationsMissingData.
     */
    fun shouldLoadNotificationsSettings(interactionsProvider: InteractionsProvider): Boolean =
        interactionsProvider.getInteraction(InteractionId.NOTIFICATIONS_SETTINGS)?.let { true }
            ?: false.also { telemetryProvider.pushNotificationsMissingData() }

    fun showTurnOnNotificationsDialogIfRequired(
        fragmentManager: FragmentManager,
        onCancelActionKey: String,
        fromOnboarding: Boolean = false
    ) {
        // Returns without effect while the module is not initialized, leaving the injected handler
        // untouched.
        if (!PermissionsComponentModule.isInitialized) {
            return
        }

        // The handler is called as a function, so its invoke operator receives the fragment
        // manager, cancel key and onboarding flag.
        dialogHandler(fragmentManager, onCancelActionKey, fromOnboarding)
    }

    /**
     * Two overloads: this one passes no flag and leaves the choice to the factory's own default,
     * the next forwards isStandalone.
     */
    fun createNotificationsScheduleEditScreen() = factory.createNotificationsScheduleEditFragment()
    fun createNotificationsScheduleEditScreen(isStandalone: Boolean) = factory.createNotificationsScheduleEditFragment(isStandalone)
    fun createManageMyDataFragment(isBottomNavEnabled: Boolean = false): Fragment = factory.createManageMyDataFragment(isBottomNavEnabled)

    fun hideTurnOnNotificationsDialogIfPresent() {
        // Same initialization guard as the show call above.
        if (!PermissionsComponentModule.isInitialized) {
            return
        }
        dialogHandler.hideTurnOnNotificationsDialogIfPresent()
    }
}
