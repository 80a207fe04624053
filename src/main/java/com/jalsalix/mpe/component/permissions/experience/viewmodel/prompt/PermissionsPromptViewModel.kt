/*
 * Adds accept-all and decline-all actions on top of PermissionsViewModel for a permissions prompt.
 * The interaction's labels decide whether each button is offered. Each action first sets every
 * displayed item view model to the chosen value. It then sends one map covering every interaction
 * item to updateSelection and finally dispatches the matching analytics event.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel.prompt

import android.net.Uri
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchAcceptAllClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchDeclineAllClicked
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsViewModel
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository

class PermissionsPromptViewModel internal constructor(
    pageType: PageType,
    mode: Mode,
    level: Level,
    interaction: Interaction,
    onLearnMoreClickedListener: (Interaction.LearnMore?, PermissionId?) -> Unit,
    onUrlClickedListener: (Uri?) -> Unit,
    permissionsRepository: PermissionsRepository,
    val analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    val isUgpEnabled: Boolean
) : PermissionsViewModel(
    pageType = pageType,
    mode = mode,
    level = level,
    interaction = interaction,
    onLearnMoreClickedListener = onLearnMoreClickedListener,
    onUrlClickedListener = onUrlClickedListener,
    permissionsRepository = permissionsRepository,
    analyticsProvider = analyticsProvider,
    telemetryProvider = telemetryProvider,
    isUgpEnabled = isUgpEnabled
) {

    val acceptAllLabel = interaction.acceptAll
    val declineAllLabel = interaction.declineAll

    /**
     * Available only when the label is non-null and holds a non-whitespace character, so a null or
     * "  " label hides the button.
     */
    val isAcceptAllAvailable = !acceptAllLabel.isNullOrBlank()
    val isDeclineAllAvailable = !declineAllLabel.isNullOrBlank()
    /**
     * True when at least one of the two buttons can be shown.
     */
    val isGeneralizedConsentAvailable = isAcceptAllAvailable || isDeclineAllAvailable

    fun acceptAll() {
        // Updates the displayed item view models first so the screen shows the choice. Only body
        // items are touched here, while the map below covers all interaction.items, including any
        // that are not displayed.
        permissionsBodyViewModel.items.forEach { it.onSelectionChanged(true) }

        val stateMap = interaction.items.associateWith { true }
        // The empty failure callback means nothing is reverted if the update fails.
        updateSelection(stateMap) {}
        analyticsProvider.dispatchAcceptAllClicked(interaction.interactionId)
    }

    fun declineAll() {
        permissionsBodyViewModel.items.forEach { it.onSelectionChanged(false) }

        val stateMap = interaction.items.associateWith { false }
        updateSelection(stateMap) {}
        analyticsProvider.dispatchDeclineAllClicked(interaction.interactionId)
    }
}
