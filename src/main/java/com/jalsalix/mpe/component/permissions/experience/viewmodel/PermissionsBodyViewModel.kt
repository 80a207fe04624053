/*
 * Abstract base view model for a permissions body screen. It reads the footer, confirm label,
 * disclosure and learn-more data from the Interaction, and builds one item view model per
 * displayable item, choosing the kind from the item's consent control for the screen type.
 * Subclasses supply the visibility flags, each item's starting ControlState, the selection handler
 * and the confirm action. Item view models call back into onSelectionChanged and the learn-more
 * path. Building failures become null parts, dropped items or telemetry reports rather than
 * exceptions.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction.Item
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction.LearnMore
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionItemId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchLearnMoreClicked
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.telemetry.confirmLabelMissing
import com.jalsalix.mpe.component.permissions.telemetry.consentControlUnexpected
import com.jalsalix.mpe.component.permissions.telemetry.consentControlsMissing
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull

/**
 * Base ViewModel for Permissions Body Content (UI strings and behavior for the non-custom view)
 */
abstract class PermissionsBodyViewModel(
    val mode: Mode,
    val screenType: ScreenType,
    private val pageType: PageType,
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider,
    private val interaction: Interaction,
    itemsToDisplay: List<Item>,
    private val onLearnMoreClickedListener: (LearnMore?, PermissionId?) -> Unit,
    protected val updateSelection: (selectedItems: Map<Item, Boolean>, onFailureAction: () -> Unit) -> Unit,
) : ViewModel() {
    /**
     * Whether the Confirm button is displayed
     */
    abstract val confirmVisibility: Boolean

    /**
     * Whether the footer is displayed
     */
    abstract val footerVisibility: Boolean

    /**
     * Whether the bottom divider is displayed
     */
    abstract val bottomDividerVisibility: Boolean

    /**
     * Permission items built from the items to display
     */
    open val items: List<PermissionItemViewModel> get() = itemsFromDisplay
    /**
     * Assigned in the init block after the properties above it; items returns this list unless a
     * subclass overrides items.
     */
    private val itemsFromDisplay: List<PermissionItemViewModel>

    /**
     * AcceptAll and DeclineAll UGP controls are available in UX
     */
    val isUGPControlsAvailable = !interaction.acceptAll.isNullOrBlank() || !interaction.declineAll.isNullOrBlank()

    /**
     * Subclasses post the index of an item that failed validation here, and the UI only sees the
     * read-only view below.
     */
    protected val _invalidItemIndex = MutableLiveData<Int?>()

    val invalidItemIndex: LiveData<Int?>
        get() = _invalidItemIndex

    val footer: String? = interaction.pageFooter

    /**
     * A missing or empty label both end as null: for example "" fails takeIf, so the property is
     * null and confirmLabelMissing is reported with the interaction id.
     */
    val contextFrameConfirmLabel: String? = interaction.contextFrameConfirmLabel?.takeIf { it.isNotEmpty() }.also {
        it.ifNull {
            telemetryProvider.confirmLabelMissing(interaction.interactionId)
        }
    }

    val disclosure: PermissionDisclosureViewModel? = interaction.disclosure?.toDisclosureViewModel()

    val learnMoreViewModel: PermissionsLearnMoreViewModel? = interaction.toLearnMoreViewModel()

    init {
        // Runs during base-class construction, so each item's controlState is read before a
        // subclass's own properties are initialized. Items whose control is not one of the four
        // handled kinds map to null and are dropped.
        itemsFromDisplay = itemsToDisplay.mapNotNull { it.toPermissionItemViewModel(mode, screenType) }
    }

    /**
     * Any throwable from the constructor is caught, but onConstructingFailed only reports the two
     * ExperienceException kinds it matches, and the disclosure becomes null.
     */
    private fun Interaction.Disclosure.toDisclosureViewModel(): PermissionDisclosureViewModel? = runCatching {
        PermissionDisclosureViewModel(mode, this) { onLearnMoreClickedListener(this.learnMore, null) }
    }.onFailure { onConstructingFailed(it) }.getOrNull()

    /**
     * Returns null when the interaction has no learnMore or construction throws; a construction
     * failure here is not reported to telemetry.
     */
    private fun Interaction.toLearnMoreViewModel(): PermissionsLearnMoreViewModel? = learnMore?.let {
        runCatching {
            PermissionsLearnMoreViewModel(mode, interaction.learnMore!!, it.linkName) {
                // Interaction-level learn more, so no PermissionId is passed.
                onLearnMoreClickedListener(learnMore, null)
            }
        }.getOrNull()
    }

    fun setEnabledState(isEnabled: Boolean) {
        // postValue lets this be called from any thread; the change reaches observers later on the
        // main thread.
        items.forEach { it.isEnabled.postValue(isEnabled) }
    }

    protected abstract val Item.controlState: ControlState

    protected abstract fun onSelectionChanged(item: Item, isAccepted: Boolean, onFailureAction: () -> Unit)

    /**
     * The four branches differ only in the view model class; each gets the item's learn-more
     * handler and a reference to this object's onSelectionChanged.
     */
    protected fun Item.toPermissionItemViewModel(mode: Mode, screenType: ScreenType): PermissionItemViewModel? =
        when (val control = consentControl(screenType)) {
            is ConsentControl.Checkbox -> PermissionCheckboxViewModel(
                mode, screenType, this, control, controlState,
                { onLearnMoreClicked(this) },
                ::onSelectionChanged
            )

            is ConsentControl.Toggle -> PermissionToggleViewModel(
                mode, screenType, this, control, controlState,
                { onLearnMoreClicked(this) },
                ::onSelectionChanged
            )

            is ConsentControl.Button -> PermissionButtonsViewModel(
                mode, screenType, this, control, controlState,
                { onLearnMoreClicked(this) },
                ::onSelectionChanged
            )

            is ConsentControl.Radio -> PermissionRadioViewModel(
                mode, screenType, this, control, controlState,
                { onLearnMoreClicked(this) },
                ::onSelectionChanged
            )

            else -> {
                // Reports the unhandled control, then returns null so mapNotNull skips the item.
                telemetryProvider.consentControlUnexpected(
                    interaction.interactionId,
                    ExperienceException.UnexpectedConsentControl("Item can have only Checkbox/Toggle/Button/Radio control")
                )
                null
            }
        }

    fun onConstructingFailed(error: Throwable, interactionItemId: InteractionItemId? = null) {
        // Errors of any other type are ignored without a report.
        when (error) {
            is ExperienceException.UnexpectedConsentControl -> telemetryProvider.consentControlUnexpected(
                interaction.interactionId,
                error,
                interactionItemId
            )

            is ExperienceException.MissingConsentControl -> telemetryProvider.consentControlsMissing(
                interaction.interactionId,
                error,
                interactionItemId
            )
        }
    }

    /**
     * Send the learn-more analytics event and notify the listener.
     */
    private fun onLearnMoreClicked(item: Item) {
        // The analytics event is sent before the listener runs, with the item's permission id.
        analyticsProvider.dispatchLearnMoreClicked(pageType, interaction.interactionId, item.permissionID)
        onLearnMoreClickedListener(item.learnMore, item.permissionID)
    }

    /**
     * Only ScreenType.SINGLE uses singleConsentControl; every other screen type uses
     * multipleConsentControl.
     */
    protected fun Item.consentControl(screenType: ScreenType): ConsentControl =
        if (screenType == ScreenType.SINGLE) singleConsentControl else multipleConsentControl

    /**
     * Handle Confirm button clicked.
     */
    abstract fun onConfirmed()
}
