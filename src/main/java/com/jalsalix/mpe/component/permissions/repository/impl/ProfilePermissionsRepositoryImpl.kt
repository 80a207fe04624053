/*
 * Presents the app's three notification reminders as a single NOTIFY_ME permission item and
 * toggles them together. fetchNotifyMePermission builds an Interaction.Item whose texts are
 * resolved in the profile's language and country. It marks consent as accepted when any of the
 * one-week, one-day or fifteen-minute flags in NotificationsRepository is on.
 * updateNotifyMeSelection writes one value to all three flags.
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

class ProfilePermissionsRepositoryImpl(
    private val notificationsRepository: NotificationsRepository,
    private val context: Context,
    private val profileProvider: ProfileProvider,
) : ProfilePermissionsRepository {

    override suspend fun fetchNotifyMePermission(): Interaction.Item {
        val localizedResources: Resources = getLocalizedResources()
        // The same toggle instance serves as both the single and the multiple consent control.
        val toggle = ConsentControl.Toggle(localizedResources.getString(R.string.permissions_notifications_notify_me_row_title))

        // The item id comes from a UUID generated once when the companion object initialises, so
        // fetches within one process share it.
        return Interaction.Item(
            interactionItemId = InteractionItemId(NOTIFY_ME_INTERACTION_ID),
            permissionID = PermissionId.NOTIFY_ME,
            dialogue = localizedResources.getString(R.string.permissions_notifications_notify_me_row_description),
            learnMore = Interaction.LearnMore(
                title = "",
                content = "",
                linkName = localizedResources.getString(R.string.permissions_notifications_notify_me_row_edit_button)
            ),
            consent = if (getNotifyMeSelection()) Consent.ACCEPT else Consent.DECLINE,
            level = Level(NOTIFY_ME_LEVEL),
            singleConsentControl = toggle,
            multipleConsentControl = toggle,
        )
    }

    private fun getLocalizedResources(): Resources {
        // Works on a copy so the context's own configuration stays untouched. A missing profile
        // language or country falls back to the device default locale's value.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(
                Locale(
                    (profileProvider.getProfile().language ?: Locale.getDefault().language).formatLanguage(),
                    profileProvider.getProfile().location?.country ?: Locale.getDefault().country
                )
            )
        }
        return context.createConfigurationContext(configuration).resources
    }

    private fun getNotifyMeSelection(): Boolean {
        return notificationsRepository.oneWeekNotification ||
            notificationsRepository.oneDayNotification ||
            notificationsRepository.fifteenMinutesNotification
    }

    @Throws(ProfileException::class)
    override suspend fun updateNotifyMeSelection(isEnabled: Boolean) {
        // Writes only when the aggregate differs from the request. With just the one-day flag on,
        // the aggregate is true, so enabling changes nothing and leaves the other two off.
        // Disabling in that state turns all three off.
        if (getNotifyMeSelection() != isEnabled) {
            notificationsRepository.updateOneWeekNotification(isEnabled)
            notificationsRepository.updateOneDayNotification(isEnabled)
            notificationsRepository.updateFifteenMinutesNotification(isEnabled)
        }
    }

    companion object {
        private const val NOTIFY_ME_LEVEL = 2
        private val NOTIFY_ME_INTERACTION_ID = UUID.randomUUID()
    }
}
