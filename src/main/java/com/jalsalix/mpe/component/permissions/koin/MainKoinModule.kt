/*
 * Registers the Koin definitions for the permissions screens: the notification manager, the
 * repositories and the view models. Only NotificationManagerCompat is a single; every other
 * definition is a factory, so each injection builds a new object along with fresh repositories
 * beneath it. Repositories chain through get(): PermissionsRepository needs
 * ProfilePermissionsRepository, which needs NotificationsRepository, which needs a ProfileProvider
 * resolved from the graph.
 */
package com.jalsalix.mpe.component.permissions.koin

import androidx.core.app.NotificationManagerCompat
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ManageMyDataViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.notifications.NotificationsSettingsViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.settings.SettingsViewModel
import android.net.Uri
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.component.permissions.notifications.NotificationsPermissionsDialogHandler
import com.jalsalix.mpe.component.permissions.notifications.viewmodel.NotificationScheduleEditViewModel
import com.jalsalix.mpe.component.permissions.repository.NotificationsRepository
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.repository.PersonalInfoPermissionsRepository
import com.jalsalix.mpe.component.permissions.repository.ProfilePermissionsRepository
import com.jalsalix.mpe.component.permissions.repository.impl.NotificationsRepositoryImpl
import com.jalsalix.mpe.component.permissions.repository.impl.PermissionsRepositoryImpl
import com.jalsalix.mpe.component.permissions.repository.impl.PersonalInfoPermissionsRepositoryImpl
import com.jalsalix.mpe.component.permissions.repository.impl.ProfilePermissionsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

internal val mainKoinModule = module {

    // One instance, built from androidContext(), is reused by every injection.
    single<NotificationManagerCompat> {
        NotificationManagerCompat.from(androidContext())
    }

    factory<NotificationsRepository> {
        NotificationsRepositoryImpl(profileProvider = get())
    }

    factory<ProfilePermissionsRepository> {
        ProfilePermissionsRepositoryImpl(
            notificationsRepository = get(),
            context = androidContext(),
            profileProvider = get()
        )
    }

    factory<PermissionsRepository> {
        PermissionsRepositoryImpl(
            interactionsProviderFlow = get(),
            profilePermissionsRepository = get()
        )
    }

    // Wraps a fresh PermissionsRepository, which in turn brings its own profile and notification
    // repositories.
    factory<PersonalInfoPermissionsRepository> {
        PersonalInfoPermissionsRepositoryImpl(
            permissionsRepository = get(),
        )
    }

    factory {
        NotificationsPermissionsDialogHandler(
            androidContext = androidContext(),
            analyticsProvider = get(),
            alertComponentFactory = get()
        )
    }

    // The two callbacks come from the caller's parameters and are destructured by position, so
    // they must be passed in this order; everything else is resolved from the graph.
    factory { (onUrlClicked: (Uri?) -> Unit, onLearnMoreClicked: (Interaction.LearnMore?, PermissionId?) -> Unit) ->
        SettingsViewModel(
            analyticsProvider = get(),
            permissionsRepository = get(),
            telemetryProvider = get(),
            interactionsProviderFlow = get(),
            onUrlClicked = onUrlClicked,
            onLearnMoreClicked = onLearnMoreClicked
        )
    }
    // Follows the same pattern as the settings view model: the learn-more callback comes first and
    // the edit-schedule callback second, each matched by position.
    factory { (onLearnMoreClicked: (Interaction.LearnMore?, PermissionId?) -> Unit, onEditScheduleClicked: () -> Unit) ->
        NotificationsSettingsViewModel(
            analyticsProvider = get(),
            permissionsRepository = get(),
            telemetryProvider = get(),
            interactionsProviderFlow = get(),
            onLearnMoreClicked = onLearnMoreClicked,
            onEditScheduleClicked = onEditScheduleClicked
        )
    }
    // Needs no caller parameters, because both dependencies come from the graph.
    factory { NotificationScheduleEditViewModel(
        notificationsRepository = get(),
        analyticsProvider = get()
    ) }
    // privacyPolicyLink and interactionsProviderFlow are resolved by the types of the
    // constructor's parameters, so the graph must hold a definition for each of them.
    factory {
        ManageMyDataViewModel(
            analyticsProvider = get(),
            personalInfoPermissionsRepository = get(),
            privacyPolicyLink = get(),
            telemetryProvider = get(),
            interactionsProviderFlow = get(),
        )
    }
}
