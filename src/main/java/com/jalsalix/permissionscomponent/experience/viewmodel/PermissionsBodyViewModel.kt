/*
 * Abstract base for the body of a permissions consent screen: it turns each interaction item into
 * a per-item view model based on the consent control chosen for the screen type, and exposes
 * footer, confirm label, disclosure and visibility flags. Subclasses supply control state,
 * selection handling, visibilities and the confirm action, and item view models call back into
 * onSelectionChanged and the learn-more path. Construction problems go to telemetry instead of
 * being thrown. Items are built in init, so getControlState overrides run before subclass
 * properties are initialized.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionItemId
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.dispatchLearnMoreClicked
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException
import com.jalsalix.permissionscomponent.telemetry.confirmLabelMissing
import com.jalsalix.permissionscomponent.telemetry.consentControlUnexpected
import com.jalsalix.permissionscomponent.telemetry.consentControlsMissing
import com.jalsalix.telemetry.TelemetryProvider

internal abstract class PermissionsBodyViewModel(
    val mode: Mode,
    val screenType: ScreenType,
    private val pageType: PageType,
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider,
    private val interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    private val onLearnMoreClickedListener: (Interaction.LearnMore, PermissionId?) -> Unit,
    protected val updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit
) : ViewModel() {

    open val items: List<PermissionItemViewModel>
    /**
     * Elvis binds tighter than ||, so this reads (acceptAll non-blank) || (declineAll non-blank),
     * with null counting as false; acceptAll "  " and declineAll "No" give true.
     */
    val isUGPControlsAvailable = interaction.acceptAll?.isNotBlank()
        ?: false || interaction.declineAll?.isNotBlank() ?: false
    /**
     * Written only by subclasses; the view sees it through the read-only invalidItemIndex.
     */
    protected val _invalidItemIndex = MutableLiveData<Int>()
    val invalidItemIndex: LiveData<Int>
        get() = _invalidItemIndex
    abstract val footerVisibility: Boolean
    abstract val confirmVisibility: Boolean
    abstract val bottomDividerVisibility: Boolean
    abstract fun onConfirmed()
    val footer = interaction.pageFooter
    // An empty label counts as missing and is reported to telemetry
    val confirmLabel = interaction.confirmLabel?.takeIf { it.isNotEmpty() }.also {
        it.ifNull {
            telemetryProvider.confirmLabelMissing(interaction.interactionId)
        }
    }
    /**
     * Null when the interaction has no disclosure or when building its view model threw.
     */
    val disclosure = interaction.disclosure?.let {
        toDisclosureViewModel(it)
    }

    protected abstract fun onSelectionChanged(item: Interaction.Item, isAccepted: Boolean, onFailureAction: () -> Unit)

    protected abstract fun getControlState(item: Interaction.Item): ControlState

    init {
        // Items whose control is not one of the four known kinds map to null and are dropped, so
        // three items with one unexpected control give a list of two.
        items = itemsToDisplay.map {
            toPermissionItemViewModel(it, mode, screenType)
        }.mapNotNull {
            return@mapNotNull it
        }
    }

    private fun toDisclosureViewModel(disclosure: Interaction.Disclosure): PermissionDisclosureViewModel? {
        // Any exception from the constructor is caught, but onConstructingFailed reports only the
        // two ExperienceException kinds, with no item id.
        return runCatching {
            PermissionDisclosureViewModel(
                mode = mode,
                disclosure = disclosure,
                onLearnMoreAction = {
                    onLearnMoreClickedListener(disclosure.learnMore, null)
                }
            )
        }.onFailure {
            onConstructingFailed(it)
        }.getOrNull()
    }

    /**
     * postValue lets this be called off the main thread; observers get the value on a later
     * main-thread pass, and for each item only the last posted value is kept.
     */
    fun setEnabledState(isEnabled: Boolean) {
        items.forEach {
            it.isEnabled.postValue(isEnabled)
        }
    }

    @Suppress("ComplexMethod")
    protected fun toPermissionItemViewModel(
        item: Interaction.Item,
        mode: Mode,
        screenType: ScreenType
    ): PermissionItemViewModel? {
        // getControlState is called once per item, and onSelection is bound to the subclass's
        // onSelectionChanged, so item view models route changes back here.
        return when (val control = consentControl(item, screenType)) {
            is ConsentControl.Checkbox -> PermissionCheckboxViewModel(
                mode = mode,
                screenType = screenType,
                item = item,
                checkbox = control,
                controlState = getControlState(item),
                onLearnMoreAction = { onLearnMoreClicked(item) },
                onSelection = this::onSelectionChanged
            )
            is ConsentControl.Toggle -> PermissionToggleViewModel(
                mode = mode,
                item = item,
                toggle = control,
                screenType = screenType,
                controlState = getControlState(item),
                onLearnMoreAction = { onLearnMoreClicked(item) },
                onSelection = this::onSelectionChanged
            )
            is ConsentControl.Button -> PermissionButtonsViewModel(
                mode = mode,
                item = item,
                button = control,
                screenType = screenType,
                controlState = getControlState(item),
                onLearnMoreAction = { onLearnMoreClicked(item) },
                onSelection = this::onSelectionChanged
            )
            is ConsentControl.Radio -> PermissionRadioViewModel(
                mode = mode,
                item = item,
                radio = control,
                screenType = screenType,
                controlState = getControlState(item),
                onLearnMoreAction = { onLearnMoreClicked(item) },
                onSelection = this::onSelectionChanged
            )
            else -> {
                // Only the interaction id is reported here; the item is then left out of items.
                telemetryProvider.consentControlUnexpected(
                    interaction.interactionId,
                    ExperienceException.UnexpectedConsentControl("Item can have only Checkbox/Toggle/Button/Radio control")
                )
                null
            }
        }
    }

    // Reports unexpected or missing consent controls to telemetry; other errors are ignored
    fun onConstructingFailed(error: Throwable, interactionItemId: InteractionItemId? = null) {
        // The item id defaults to null, which is how failures outside a single item, such as the
        // disclosure, are reported.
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
     * Analytics is dispatched before the listener runs, and both use the item's permissionID.
     */
    private fun onLearnMoreClicked(item: Interaction.Item) {
        analyticsProvider.dispatchLearnMoreClicked(
            pageType,
            interaction.interactionId,
            item.permissionID
        )
        onLearnMoreClickedListener.invoke(item.learnMore, item.permissionID)
    }

    protected fun consentControl(item: Interaction.Item, screenType: ScreenType): ConsentControl =
        when (screenType) {
            // Only SINGLE selects the single-consent control; every other screen type uses the
            // multiple-consent control.
            ScreenType.SINGLE -> item.singleConsentControl
            else -> item.multipleConsentControl
        }
}
