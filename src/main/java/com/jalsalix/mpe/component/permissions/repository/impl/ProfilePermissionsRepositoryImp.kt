/*
 * Builds the "notify me" permission row and keeps it in step with three local reminder flags held
 * by the notifications repository. fetchNotifyMePermission reads those flags through
 * getNotifyMeSelection to pick the row's consent and takes its texts from resources localized to
 * the profile language. updateNotifyMeSelection writes one value to all three flags, so a later
 * fetch reports that value again.
 */
package com.jalsalix.mpe.component.permissions.repository.impl

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionItemId
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.ext.formatLanguage
import com.jalsalix.mpe.component.permissions.repository.NotificationsRepository
import com.jalsalix.mpe.component.permissions.repository.ProfilePermissionsRepository
import java.util.Locale
import java.util.UUID

internal class ProfilePermissionsRepositoryImp(
    private val notificationsRepository: NotificationsRepository,
    private val context: Context,
    private val profileProvider: ProfileProvider
) : ProfilePermissionsRepository {
    /**
     * Each call rebuilds the item from the current flags and profile language, so it reflects the
     * latest state rather than a cached value.
     */
    override suspend fun fetchNotifyMePermission(): Interaction.Item {
        val localizedResources = getLocalizedResources()

        // update consent based on local notify me selections
        val hasNotifyMeSelection = getNotifyMeSelection()
        // A single enabled flag is enough for ACCEPT; with all three off the item falls back to
        // DECLINE through the elvis below.
        val consent = if (hasNotifyMeSelection) Consent.ACCEPT else null

        return Interaction.Item(
            id = InteractionItemId(NOTIFY_ME_INTERACTION_ID),
            permissionId = PermissionId.NOTIFY_ME,
            prompt = localizedResources.getString(R.string.permissions_notifications_notify_me_row_description),
            level = Level(NOTIFY_ME_LEVEL),
            consent = consent ?: Consent.DECLINE,
            label = ConsentControl.Toggle(
                label = localizedResources.getString(R.string.permissions_notifications_notify_me_row_title)
            ),
            infoModal = ConsentControl.Toggle(
                label = localizedResources.getString(R.string.permissions_notifications_notify_me_row_title)
            ),
            learnMore = Interaction.LearnMore(
                url = "",
                linkText = "",
                infoModalBtn = localizedResources.getString(R.string.permissions_notifications_notify_me_row_edit_button)
            )
        )
    }

    // add support for localized language
    private fun getLocalizedResources(): Resources {
        // Copies the configuration so setting the locale does not change the configuration shared
        // by the app's own resources.
        val configuration = Configuration(context.resources.configuration)
        // A profile with no language falls back to the device's default locale language.
        val language = profileProvider.getProfile().language ?: Locale.getDefault().language
        val locale = Locale(language.formatLanguage())
        configuration.setLocale(locale)
        // The configuration context is used only for string lookup; the application's context and
        // locale are left as they were.
        return context.createConfigurationContext(configuration).resources
    }

    // get notify me selection based on local notifications
    private fun getNotifyMeSelection(): Boolean {
        return notificationsRepository.oneWeekNotification ||
                notificationsRepository.oneDayNotification ||
                notificationsRepository.fifteenMinutesNotification
    }

    // update notify me selection in local notifications
    @Throws(ProfileException::class)
    override suspend fun updateNotifyMeSelection(isEnabled: Boolean) {
        // Compares against the aggregate, not each flag: with only oneDay on, a call with true
        // returns here and the other two stay off, while a call with false clears all three.
        if (getNotifyMeSelection() == isEnabled) {
            return
        }

        notificationsRepository.updateOneWeekNotification(isEnabled)
        notificationsRepository.updateOneDayNotification(isEnabled)
        notificationsRepository.updateFifteenMinutesNotification(isEnabled)
    }

    companion object {
        /**
         * Generated once when the class loads, so every item built in the same process shares this
         * id, but a new process gets a different one.
         */
        private val NOTIFY_ME_INTERACTION_ID = UUID.randomUUID()
        private const val NOTIFY_ME_LEVEL = 2
    }
}
