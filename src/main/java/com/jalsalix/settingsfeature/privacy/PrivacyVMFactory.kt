/*
 * Builds the privacy screen's view model, pulling analytics, a flow and telemetry from Koin and
 * passing through the two click callbacks given at construction.
 */
package com.jalsalix.settingsfeature.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.settingsfeature.analytics.AnalyticsManager
import com.jalsalix.settingsfeature.koin.SettingsKoinComponent
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinScopeComponent

class PrivacyVMFactory(
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onLearnMoreClicked: (Interaction.LearnMore) -> Unit
) : ViewModelProvider.Factory, SettingsKoinComponent {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses the component's own Koin scope when it has one, otherwise the root scope.
        val scope = if (this is KoinScopeComponent) {
            this.scope
        } else {
            koin.scopeRegistry.rootScope
        }

        // Always returns a PrivacyViewModel whatever modelClass asks for; the cast is unchecked.
        return PrivacyViewModel(
            scope.get<AnalyticsManager>(),
            scope.get<Flow<*>>(),
            scope.get<TelemetryProvider>(),
            onPrivacyPolicyClicked,
            onLearnMoreClicked
        ) as T
    }
}
