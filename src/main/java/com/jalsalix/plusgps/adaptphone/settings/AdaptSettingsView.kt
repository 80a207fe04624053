/*
 * Renders the settings screen for a pair of Adapt shoes: connection status, a left/right slider, a
 * lights switch and a modes row. It sends user input to the presenter and draws what the
 * presenter's streams emit. The constructor block loads the saved lights state and wires the
 * listeners. onStart first draws the presenter's cached connection state and then subscribes to
 * its streams on the main thread. onStop, onBackPressed and onActivityDestroyed tear down the
 * dropdown and the subscriptions. One lazily created DropdownContainer shows the lights,
 * mode-change and auto-adapt messages, and the coroutine scope runs only the delayed clearing of
 * switch colors.
 */
package com.jalsalix.plusgps.adaptphone.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Switch
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.AdaptRequirementsMetState
import com.jalsalix.plusgps.adapt.pair.AutoAdaptSessionResultState
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.adaptphone.databinding.ViewAdaptSettingsBinding
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesPercentagesModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesSettingsViewModel
import com.jalsalix.plusgps.adaptphone.settings.di.AdaptPermissionsUtilsHelper
import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.plusgps.common.graphics.changeColors
import com.jalsalix.plusgps.common.graphics.clearColorFilters
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.widgets.DropdownContainer
import com.jalsalix.plusgps.common.widgets.DropdownItemViewData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Adapt device settings
 */
@PerActivity
class AdaptSettingsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AdaptSettingsPresenter,
    layoutInflater: LayoutInflater,
    val fragmentManager: FragmentManager,
    private val adaptPermissionsUtilsHelper: AdaptPermissionsUtilsHelper,
    private val activity: Activity,
    @param:PerActivity private val themedContext: Context,
    private val imageLoader: ImageLoader,
    @NamedIsInRun val isInRun: Boolean
) : MvpViewBase<AdaptSettingsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AdaptSettingsView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_adapt_settings
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AdaptSettingsView::class.java)) {

    companion object {
        /**
         * Fragment tag under which the modes dialog from presenter.createModesDialogFragment is
         * shown in fragmentManager.
         */
        private const val TAG_ADAPT_SETTINGS_MODES_DIALOG = "TAG_ADAPT_SETTINGS_MODES_DIALOG"

        // Delay before clearing the switch colors once it is unchecked
        private const val SWITCH_STATE_DELAY_MS = 100L
    }

    /**
     * Bound to the rootView that MvpViewBase inflates from R.layout.view_adapt_settings, so every
     * view access below goes through this binding.
     */
    private val binding = ViewAdaptSettingsBinding.bind(rootView)

    /**
     * Stays null until the first dropdown message is needed. dismissDropdownContainerView resets
     * it on stop, so the next message after a restart builds a fresh container.
     */
    private var dropdownContainer: DropdownContainer? = null
    /**
     * Holds at most one pending color-clear job per switch, so updateSwitchColor can cancel a
     * clear that has not run yet when the switch is toggled again.
     */
    private val switchClearJobs = mutableMapOf<Switch, Job>()
    /**
     * Kept apart from manage so onBackPressed and onActivityDestroyed can drop just this
     * subscription. onStart assigns it on every start, and the setter disposes the old one first,
     * so only one stays live.
     */
    private var requirementsNotMetDisposable: Disposable? = null
        set(value) {
            // Dispose the previous subscription before replacing it
            val current = field
            if (current != null && !current.isDisposed) {
                current.dispose()
            }
            field = value
        }

    init {
        // Set before the checked-change listener is attached, so loading the saved preference does
        // not call presenter.onLightsButtonClicked or show a dropdown.
        binding.lightsSwitch.isChecked = presenter.isLightsEnabledInPreference
        updateSwitchColor(
            isChecked = binding.lightsSwitch.isChecked,
            s = binding.lightsSwitch,
            i = binding.context.getColorCompat(R.color.adapt_metric_blue)
        )
        binding.lightsSwitch.setOnCheckedChangeListener(null)
        // Fires for user toggles and for programmatic changes made after this point, including the
        // lightsRow tap handler below.
        binding.lightsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isInRun) {
                displayDropdownMessage(isChecked)
            }
            presenter.onLightsButtonClicked(isChecked)
            // Checked tints the switch blue at once; unchecked clears the tint only after
            // SWITCH_STATE_DELAY_MS.
            updateSwitchColor(
                isChecked = binding.lightsSwitch.isChecked,
                s = binding.lightsSwitch,
                i = binding.context.getColorCompat(R.color.adapt_metric_blue)
            )
        }

        // A tap anywhere on the row flips the switch, which then goes through the same
        // checked-change listener as a direct toggle.
        binding.lightsRow.setOnClickListener {
            binding.lightsSwitch.isChecked = !binding.lightsSwitch.isChecked
        }
        binding.adaptShoeName.text = presenter.adaptShoeName

        // Bind listeners for slider changes
        binding.sliderView.setOnDragLeftListener {
            // A drag reports the slider's current left percent and then animates the transition; a
            // tap on that side only reports the percent, with no animation.
            presenter.onLeftSliderDragged(binding.sliderView.leftPercent)
            binding.sliderView.animateTransitionLeft()
        }

        binding.sliderView.setOnDragRightListener {
            presenter.onRightSliderDragged(binding.sliderView.rightPercent)
            binding.sliderView.animateTransitionRight()
        }

        binding.sliderView.setOnTapListenerLeft {
            presenter.onLeftSliderTapped(binding.sliderView.leftPercent)
        }

        binding.sliderView.setOnTapListenerRight {
            presenter.onRightSliderTapped(binding.sliderView.rightPercent)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Show the last known connection state kept by the presenter
        val adaptConnectionState = presenter.currentConnectionState
        // The cached state is null until a connection state is known. In that case the views keep
        // their layout defaults until the stream below emits.
        if (adaptConnectionState != null) {
            updateUi(adaptConnectionState)
        }

        // Each stream is observed on the main thread because every handler writes to views.
        manage += presenter
            .observeAdaptConnectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { adaptConnectionViewModel -> updateUi(adaptConnectionViewModel) },
                errorRx2("Unable to get Adapt Connection State Information!")
            )

        manage += presenter
            .observeAdaptSettingsData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { adaptShoesSettingsViewModel -> onAdaptShoesSettingsReceived(adaptShoesSettingsViewModel) },
                errorRx2("Unable to get Adapt Shoe Settings Information!")
            )

        // Each unmet requirement opens a system prompt through the helper. The 2000 passed for the
        // location permission is the request code that onRequestPermissionsResult checks.
        requirementsNotMetDisposable = presenter
            .observeAdaptRequirementsNotMet()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adaptRequirementsNotMetState ->
                when (adaptRequirementsNotMetState) {
                    AdaptRequirementsMetState.LOCATION_PERMISSION_MISSING -> {
                        adaptPermissionsUtilsHelper.checkAndRequestLocationPermission(
                            activity,
                            2000
                        )
                    }

                    AdaptRequirementsMetState.LOCATION_OFF -> {
                        adaptPermissionsUtilsHelper.showLocationSettingsDialog(activity)
                    }

                    AdaptRequirementsMetState.BLUETOOTH_OFF -> {
                        adaptPermissionsUtilsHelper.showBluetoothSettingsDialog(activity)
                    }

                    else -> {
                        // Any other requirement state is only logged and needs no action from the
                        // user.
                        log.w("State not tracked")
                    }
                }
            }, errorRx2("Error observing Adapt Requirements Met !"))

        manage += presenter
            .observeAdaptShoesPercentages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAdaptPercentageChanged)

        manage += presenter
            .observeAdaptPairModeChangeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAdaptModeChanged)

        manage += presenter
            .observeAutoAdaptSessionState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAutoAdaptSessionStarted)

        // Called only after all the subscriptions above are attached.
        presenter.subscribeAdaptRequirementsMet()
        presenter.checkIfRequirementsNotMet()
        presenter.observeAutoAdaptPreference()
    }

    /**
     * Values pushed by the presenter overwrite both slider positions, replacing whatever the user
     * last dragged or tapped.
     */
    private fun onAdaptPercentageChanged(adaptShoesPercentagesModel: AdaptShoesPercentagesModel) {
        binding.sliderView.overrideLeftPercent(adaptShoesPercentagesModel.leftPercent)
        binding.sliderView.overrideRightPercent(adaptShoesPercentagesModel.rightPercent)
    }

    /**
     * The shoe name is updated on every emission. When mode is null, the previous mode text, color
     * and click listener are left as they were.
     */
    private fun onAdaptShoesSettingsReceived(adaptShoesSettingsViewModel: AdaptShoesSettingsViewModel) {
        binding.adaptShoeName.text = adaptShoesSettingsViewModel.name
        val adaptShoeModes = adaptShoesSettingsViewModel.mode

        if (adaptShoeModes != null) {
            // Mode name
            binding.modesName.setTextColor(ColorUnion.fromColorRes(adaptShoeModes.color))
            binding.modesName.text = adaptShoesSettingsViewModel.selectedModeName

            // Handle fields related to modes selection state
            if (adaptShoeModes.isModesSelectionEnabled) {
                // The listener is set or removed on each emission, so the row opens the dialog
                // only while mode selection is enabled. Each click asks the presenter for a new
                // dialog fragment.
                binding.modesRow.setOnClickListener {
                    presenter.createModesDialogFragment()
                        .show(fragmentManager, TAG_ADAPT_SETTINGS_MODES_DIALOG)
                }
            } else {
                binding.modesRow.setOnClickListener(null)
            }
        }
    }

    private fun updateUi(adaptConnectionViewModel: AdaptConnectionViewModel) {
        // Status message
        binding.connectedState.text = binding.context.getString(adaptConnectionViewModel.connectedTextStringId)
        binding.connectedState.setTextColor(
            binding.context.getColorCompat(adaptConnectionViewModel.connectedTextColorId)
        )
        // Slider progress indicators and gradients
        when (adaptConnectionViewModel.connectionState) {
            // These states enable only one side. For example, CONNECTED_RIGHT and CONNECTING_LEFT
            // both leave the left slider disabled and the right one enabled.
            AdaptConnectionState.CONNECTING_LEFT,
            AdaptConnectionState.CONNECTED_RIGHT -> {
                binding.sliderView.disableLeft()
                binding.sliderView.enableRight()
            }
            AdaptConnectionState.CONNECTING_RIGHT,
            AdaptConnectionState.CONNECTED_LEFT -> {
                binding.sliderView.disableRight()
                binding.sliderView.enableLeft()
            }
            // Every state that is not connected on at least one side disables both sliders.
            AdaptConnectionState.ERROR,
            AdaptConnectionState.DISCONNECTED,
            AdaptConnectionState.CONNECTING,
            AdaptConnectionState.FAILED_TO_CONNECT -> {
                binding.sliderView.disableLeft()
                binding.sliderView.disableRight()
            }
            AdaptConnectionState.CONNECTED -> {
                binding.sliderView.enableLeft()
                binding.sliderView.enableRight()
            }
        }

        // Lights and modes rows are only shown while connected
        val visibility = when (adaptConnectionViewModel.connectionState) {
            // INVISIBLE rather than GONE keeps the rows' space, so the layout does not shift when
            // the connection state changes.
            AdaptConnectionState.CONNECTED -> View.VISIBLE
            else -> View.INVISIBLE
        }
        binding.lightsRow.visibility = visibility
        binding.controlsDivider1.visibility = visibility
        binding.modesRow.visibility = visibility
    }

    private fun onAdaptModeChanged(adaptModeChangeState: AdaptModeChangeState) {
        // Only a failed mode change shows a message; every other mode change state is ignored
        // here.
        if (adaptModeChangeState == AdaptModeChangeState.ERROR) {
            initializeAndSetDropdownUiData(
                DropdownItemViewData(
                    adaptShoeImageUrl = presenter.adaptShoeImageUrl,
                    adaptShoePlaceholderImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                    adaptShoeBackImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                    titleResId = R.string.adapt_mode_change_error_title,
                    descResId = R.string.adapt_mode_change_error_description
                ),
                notificationTag = "MODE_CHANGE_FAILED"
            )
        }
    }

    private fun onAutoAdaptSessionStarted(resultState: AutoAdaptSessionResultState) {
        // Success and error each show a dropdown with their own tag. Any other result is only
        // logged as an error.
        when (resultState) {
            AutoAdaptSessionResultState.SUCCESS -> {
                log.d("Drop down message Auto adapt enabled")
                initializeAndSetDropdownUiData(
                    DropdownItemViewData(
                        adaptShoeImageUrl = presenter.adaptShoeImageUrl,
                        adaptShoePlaceholderImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                        adaptShoeBackImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                        titleResId = R.string.adapt_settings_auto_adapt_run_mode_title,
                        descResId = R.string.adapt_settings_auto_adapt_run_mode_description
                    ),
                    notificationTag = "AUTO_ADAPT_SESSION_SUCCESS"
                )
            }

            AutoAdaptSessionResultState.ERROR -> {
                log.d("Drop down message Auto adapt error in enabling")
                initializeAndSetDropdownUiData(
                    DropdownItemViewData(
                        adaptShoeImageUrl = presenter.adaptShoeImageUrl,
                        adaptShoePlaceholderImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                        adaptShoeBackImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                        titleResId = R.string.adapt_settings_auto_adapt_session_error_title,
                        descResId = R.string.adapt_settings_auto_adapt_session_error_description
                    ),
                    notificationTag = "AUTO_ADAPT_SESSION_ERROR"
                )
            }

            else -> {
                log.e("Unable to get the state of auto adapt")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any visible message and drops the container, so no dropdown survives the stop.
        dismissDropdownContainerView()
    }

    fun onActivityDestroyed() {
        // Stops the managed subscriptions, then disposes the requirements subscription. Clearing
        // the coroutine scope last cancels any pending switch color-clear job.
        stopObserving()
        // Assigning null disposes the requirements subscription through the setter.
        requirementsNotMetDisposable = null
        clearCoroutineScope()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // The user has not accepted the permission yet. Show the rationale explaining why we need
        // location permission.
        if (requestCode == 2000) {
            // Matches request code 2000 used in onStart. The rationale is shown when the system
            // says to show one, or when the first result is denied. An empty grantResults, as
            // after a cancelled request, can trigger it only through the system's rationale check.
            if (adaptPermissionsUtilsHelper.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) ||
                (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED)
            ) {
                adaptPermissionsUtilsHelper.showEnableLocationPermissionRationale(activity)
            }
        }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // Outside a run, the menu gets an item that asks the presenter to open the Adapt app.
        // During a run, the base class decides what the menu shows.
        if (!isInRun) {
            menuInflater.inflate(R.menu.au_settings_menu, menu)
            val menuItem = menu.findItem(R.id.menuOpenAdaptApp)
            menuItem?.setOnMenuItemClickListener {
                presenter.onOpenAdaptAppButtonClicked(mvpViewHost, themedContext)
                true
            }
            return true
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    private fun initializeAndSetDropdownUiData(
        dropdownItemViewData: DropdownItemViewData,
        notificationTag: String? = null
    ) {
        // Created on first use with the themed context and the image loader. Later messages reuse
        // the same container until onStop dismisses it.
        if (dropdownContainer == null) {
            dropdownContainer = DropdownContainer(
                themedContext,
                imageLoader,
            )
        }
        // The tag identifies this message so it can later be removed by tag, as
        // displayDropdownMessage does for RUNNING_LIGHTS.
        dropdownContainer?.setUiData(dropdownItemViewData, rootView, notificationTag)
    }

    private fun dismissDropdownContainerView() {
        dropdownContainer?.dismiss()
        dropdownContainer = null
    }

    private fun updateSwitchColor(isChecked: Boolean, s: Switch, @ColorInt i: Int) {
        // For the unchecked state the colors are cleared after a short delay.
        switchClearJobs.remove(s)?.cancel()
        if (isChecked) {
            s.changeColors(i, i)
        } else {
            // The job runs in this view's main-thread scope, so the color clear touches the switch
            // on the UI thread. clearCoroutineScope cancels it if it is still pending.
            switchClearJobs[s] = launch {
                delay(SWITCH_STATE_DELAY_MS)
                s.clearColorFilters()
            }
        }
    }

    private fun displayDropdownMessage(isChecked: Boolean) {
        // Checking the lights shows the running-lights message; unchecking removes it by tag. If
        // no container exists, for example after onStop, there is nothing to remove.
        if (isChecked) {
            initializeAndSetDropdownUiData(
                DropdownItemViewData(
                    adaptShoeImageUrl = presenter.adaptShoeImageUrl,
                    adaptShoePlaceholderImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                    adaptShoeBackImage = themedContext.getDrawable(R.drawable.ic_run_beta_shoe_placeholder),
                    titleResId = R.string.adapt_settings_running_lights_title,
                    descResId = R.string.adapt_settings_running_lights_description
                ),
                notificationTag = "RUNNING_LIGHTS"
            )
        } else {
            dropdownContainer?.removeDropdownByTag("RUNNING_LIGHTS")
        }
    }

    fun onBackPressed() {
        // Drops the requirements subscription before leaving, so no permission or settings dialog
        // opens after the user navigates back.
        requirementsNotMetDisposable = null
        presenter.onBackPressed()
    }
}
