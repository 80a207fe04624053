/*
 * Drives the in-run controls page of a view pager: map and camera buttons plus lock-screen,
 * metric-readout and auto-pause switches. Switch states come from the presenter's observeUi
 * stream, and each emission resets the switches with their listeners detached, so only user taps
 * reach the presenter. Hiding the page resets scrolling and hides the lower rows, and showing it
 * replays a staggered slide-in. The camera path checks the keyguard and permissions first, and a
 * result under CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE hands the saved photo back to the presenter.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.app.Activity
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorProvider
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.content.getFont
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.animation.loadAnimation
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.graphics.changeColors
import com.jalsalix.plusgps.common.graphics.clearColorFilters
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.camera.InRunCameraActivity
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewControlsBinding
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delay used for the staggered animation.
 */
private val STAGGERED_ANIMATION_DELAY: Long = 62

/**
 * Creates its presenter through the factory with the same lifecycle controller and parent
 * presenter it receives, and runs the delayed switch-colour work in the coroutine scope it
 * delegates to.
 */
@AutoFactory
class InRunSettingsView(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided @PerApplication private val appContext: Context,
    @Provided presenterFactory: InRunSettingsPresenterFactory,
    @Provided private val permissionsUtils: InRunPermissionsUtilsHelper,
    @Provided private val activity: Activity,
    @PerActivity private val themedContext: Context,
    layoutInflater: LayoutInflater,
    private val mapHelper: InRunMapHelper,
    private val pager: DisableableViewPager,
    private val pillButton: TimerPillButton,
    inRunLifecycleController: InRunLifecycleController,
    parentPresenter: InRunParentPresenter,
    @Provided private val imageLoader: ImageLoader
) : MvpViewBase<InRunSettingsPresenter>(mvpViewHost, loggerFactory.createLogger(InRunSettingsView::class.java),
        presenterFactory.create(inRunLifecycleController, parentPresenter), layoutInflater, R.layout.irp_view_controls),
        ViewPagerIndicatorColorProvider,
        ViewPagerPage,
        ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("InRunSettingsView")) {

    /**
     * View binding makes a view nullable when some layout configurations lack it, which is why
     * toolbarLayout, appBarLayout, scrollPane and controlsLandscapePill are reached through ?.
     */
    private val binding = IrpViewControlsBinding.bind(rootView)
    /**
     * Used by launchCamera and PhoneUnlockedReceiver to tell whether the device is still locked.
     */
    private val keyguardManager = appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    private var initializedAnimations: Boolean = false

    private var hasPageShownOnce: Boolean = false

    /**
     * Holds at most one pending colour-clear job per switch, so a newer colour update can cancel
     * an older one.
     */
    private val switchClearJobs = mutableMapOf<Switch, Job>()

    /**
     * Sets the first three rows to their start positions and hides the rest, so the first
     * onPageShow plays from the same state that onPageHide leaves.
     */
    init {
        if (!initializedAnimations) {
            initializedAnimations = true
            positionStaggeredViews()
            setAnimationViewVisibility(isVisible = false)
        }

        with(binding) {
            toolbarLayout?.setCollapsedTitleTypeface(rootView.context.getFont(R.font.nike_font_helvetica_extra_bold))
            toolbarLayout?.setExpandedTitleTypeface(rootView.context.getFont(R.font.nike_font_helvetica_extra_bold))

            // show the toolbar divider only while the app bar is fully collapsed
            appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                toolbarDivider?.visibility =
                        if (abs(verticalOffset) - layout.totalScrollRange == 0) View.VISIBLE else View.GONE
            })

            // With location permission, the tap is tracked and the map opens expanded in dialog
            // mode; without it, the tap asks for the permission instead.
            mapButton.setOnClickListener {
                if (permissionsUtils.hasLocationPermission(activity)) {
                    presenter.onMapButtonPressed()
                    mapHelper.configureExpandedMapInDialogMode(mapContainer, pager, inRunExpandedMapExit, pillButton)
                } else {
                    permissionsUtils.checkAndRequestLocationPermission(activity, 2000, 2001)
                }
            }

            cameraButton.setOnClickListener {
                // Tracked before the camera flow starts, whatever launchCamera then decides.
                presenter.onPhotoButtonPressed()
                launchCamera()
            }

            // hide the pill while scrolling down, bring it back once scrolled to the top
            scrollPane?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY && scrollY > 0) {
                    // Worked example: scrolling from 0 to 40 slides the pill out, scrolling back
                    // up from 40 to 10 does nothing, and reaching 0 slides it in.
                    pillButton.slideOut()
                } else if (scrollY < oldScrollY && scrollY == 0) {
                    pillButton.slideIn()
                }
            })

            controlsLandscapePill?.setOnClickListener {
                // Sends the pager to page 1.
                pager.currentItem = 1
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Every emission rebinds all three switches and their rows on the main thread.
        manage += presenter
                .observeUi()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uiModel ->

                        // lock screen
                        binding.lockScreenSwitch.setOnCheckedChangeListener(null)
                        // The listener was removed just above so that setting isChecked from the
                        // model does not call onLockScreenPressed, which would rebuild the state
                        // and emit yet another model; applyLockScreenSwitchListener puts it back.
                        binding.lockScreenSwitch.isChecked = uiModel.isLockedChecked
                        applyLockScreenSwitchListener()

                        // Tapping anywhere on the row flips the switch, which fires the switch's
                        // listener just like a direct tap.
                        binding.lockScreenRow.setOnClickListener {
                            binding.lockScreenSwitch.isChecked = !binding.lockScreenSwitch.isChecked
                        }
                        updateSwitchColor(uiModel.isLockedChecked, binding.lockScreenSwitch, uiModel.theme.settingSwitchColor)

                        // metric readouts
                        binding.metricReadoutsSwitch.setOnCheckedChangeListener(null)
                        binding.metricReadoutsSwitch.isChecked = uiModel.isMetricReadoutsChecked
                        // Attached only after isChecked is set, for the same reason as the lock
                        // switch, so only user changes reach onMetricReadoutsPressed.
                        binding.metricReadoutsSwitch.setOnCheckedChangeListener { _, isChecked ->
                            presenter.onMetricReadoutsPressed(isChecked)
                        }

                        binding.metricReadoutRow.setOnClickListener {
                            binding.metricReadoutsSwitch.isChecked = !binding.metricReadoutsSwitch.isChecked
                        }

                        updateSwitchColor(uiModel.isMetricReadoutsChecked, binding.metricReadoutsSwitch, uiModel.theme.settingSwitchColor)

                        // auto pause
                        binding.autoPauseSwitch.setOnCheckedChangeListener(null)
                        binding.autoPauseSwitch.isChecked = uiModel.isAutoPauseChecked
                        // Attached after the model value is applied, so only user changes reach
                        // onAutoPausePressed.
                        binding.autoPauseSwitch.setOnCheckedChangeListener { _, isChecked ->
                            presenter.onAutoPausePressed(isChecked)
                        }

                        binding.autoPauseRow.setOnClickListener {
                            binding.autoPauseSwitch.isChecked = !binding.autoPauseSwitch.isChecked
                        }

                        updateSwitchColor(uiModel.isAutoPauseChecked, binding.autoPauseSwitch, uiModel.theme.settingSwitchColor)
                    },
                    {
                        // The throwable is not passed to the logger, so only this message is
                        // logged.
                        log.e("Error subscribing to presenter!")
                    }
                )
    }

    private fun applyLockScreenSwitchListener() {
        binding.lockScreenSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onLockScreenPressed(isChecked)
            // Locking the screen also sends the pager to page 1; unlocking leaves the page as it
            // is.
            if (isChecked) {
                pager.currentItem = 1
            }
        }
    }

    private fun updateSwitchColor(isChecked: Boolean, switch: Switch, @ColorInt color: Int) {
        // Any pending clear for this switch is cancelled first, so an older job cannot wipe a
        // colour set later.
        switchClearJobs.remove(switch)?.cancel()
        if (!isChecked) {
            // Worked example: a switch turned off and back on within SWITCH_STATE_DELAY (100 ms)
            // has its clear job cancelled by the second call, so the colour stays.
            switchClearJobs[switch] = launch {
                delay(SWITCH_STATE_DELAY)
                // Views may only be changed on the main thread, so the clear switches to
                // Dispatchers.Main after the delay.
                withContext(Dispatchers.Main) {
                    switch.clearColorFilters()
                }
            }

        } else {
            switch.changeColors(color, color)
        }

    }

    /**
     * Applies the start positions to the first three entries of getViewRowsList, so those rows
     * rely on the list's order.
     */
    fun positionStaggeredViews() {
        val viewList = getViewRowsList()
        viewList[0].startAnimation(R.anim.irp_anim_position_34_screen)
        viewList[1].startAnimation(R.anim.irp_anim_position_half_screen)
        viewList[2].startAnimation(R.anim.irp_anim_position_14_screen)
    }

    /**
     * Indices 0 to 2 get their own position and slide-in animations; every later index is hidden
     * by setAnimationViewVisibility and staggered in animateStaggeredSlideIn.
     */
    private fun getViewRowsList(): List<View>{
        return listOf(binding.mapButton, binding.cameraButton, binding.autoPauseRow,
            binding.controlsDivider1, binding.metricReadoutRow, binding.controlsDivider2, binding.lockScreenRow)
    }

    override fun onPageHide() {
        // Resets both scroll positions and the start state, so every later show begins from the
        // top with the lower rows hidden.
        binding.appBarLayout?.scrollTo(0,0)
        binding.scrollPane?.scrollTo(0,0)
        positionStaggeredViews()
        setAnimationViewVisibility(isVisible = false)
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        presenter.onPageShow()
        // The slide-in replays on every show, not just the first, because onPageHide resets the
        // rows each time.
        animateStaggeredSlideIn()
    }

    private fun animateStaggeredSlideIn() {
        with(rootView){
            getViewRowsList().forEachIndexed { index, view ->
                val animation = loadAnimation(this.context, when(index){
                    0 -> R.anim.irp_anim_controls_slide_in_from_left_34_screen
                    1 -> R.anim.irp_anim_controls_slide_in_from_left_half_screen
                    2 -> R.anim.irp_anim_controls_slide_in_from_left_14_screen
                    else -> R.anim.irp_anim_controls_slide_in_from_left
                })

                // rows after the first three slide in one after another, 62 ms apart
                if (index >= 3) {
                    // Worked example: index 3 starts at 0 ms, index 4 at 62 ms, index 5 at 124 ms
                    // and index 6 at 186 ms.
                    animation.startOffset = index * 62L - 186L
                }
                view.apply {
                    // Made visible here because setAnimationViewVisibility left rows past index 2
                    // GONE.
                    visibility = View.VISIBLE
                    startAnimation(animation)
                }
            }
        }


    }

    /**
     * Shows or hides the rows after the first three by setting their visibility.
     */
    private fun setAnimationViewVisibility(isVisible: Boolean) {
        // Only indices above 2, from controlsDivider1 through lockScreenRow, are changed; the
        // first three rows keep their visibility.
        rootView?.apply {
            getViewRowsList().forEachIndexed { index, view ->
                if (index > 2) {
                    view.apply {
                        visibility = if (isVisible) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Colour of the view pager indicator.
     */
    @ColorInt override fun getViewPagerIndicatorColor() = themedContext.getColorCompat(R.color.nike_vc_black)

    private fun takePhoto() {
        if (!permissionsUtils.isPhotoAndStoragePermissionGranted(mvpViewHost as Activity, CAMERA_AND_STORAGE_AFTER_RATIONALE_REQUEST_CODE, CAMERA_AND_STORAGE_REQUEST_CODE)) {
            // The photo flow runs only when the permission helper returns false; a null URI means
            // no output file could be made, so a snackbar is shown and the camera does not open.
            val uri = presenter.getOutputMediaFileUri()
            //do we have storage for the photo?
            if (uri != null) {
                presenter.onCameraPressed(mvpViewHost, uri)
            } else {
                log.e("Unable to save a photo")
                showSnackbar(R.string.irp_photo_save_error)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result under CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE is handled; cancelled
        // and other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // Relies on the photo path the presenter stored in getOutputMediaFileUri
                    // before the camera started.
                    presenter.addToPhotoTag()
                    presenter.onPhotoButtonPressed()
                }
            }
        }
    }

    private fun launchCamera() {
        // While the device is locked, InRunCameraActivity is started and a receiver is registered
        // to run takePhoto once the user unlocks; otherwise takePhoto runs at once.
        if (keyguardManager.isKeyguardLocked) {
            appContext.registerReceiver(PhoneUnlockedReceiver(), IntentFilter(Intent.ACTION_USER_PRESENT))
            mvpViewHost.requestStartActivityForResult(InRunCameraActivity.getStartIntent(appContext), CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)
        } else {
            takePhoto()
        }
    }

    /**
     * Under 9001, any denial opens the settings dialog and stops; under 9000, a denial stops
     * silently. If all results are granted, or grantResults is empty, launchCamera runs again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_AND_STORAGE_REQUEST_CODE -> {
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        permissionsUtils.showCameraOpenSettingsDialog(mvpViewHost as Activity)
                        return
                    }
                }
                launchCamera()
            }
            CAMERA_AND_STORAGE_AFTER_RATIONALE_REQUEST_CODE -> {
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }
                launchCamera()
            }
        }
    }

    /**
     * Always returns true, so the back press is treated as handled here; if the map container is
     * hidden, the pager goes to page 1 before the exit button is clicked.
     */
    fun backButtonPressed(): Boolean{
        if (binding.mapContainer.visibility == View.GONE) {
            pager.currentItem = 1
        }
        binding.inRunExpandedMapExit.performClick()
        return true
    }

    /**
     * rootView.rootView is the top of the view hierarchy, so the snackbar attaches to the whole
     * window's content, not just this page.
     */
    private fun showSnackbar(@StringRes stringRes: Int) = Snackbar.make(rootView.rootView, stringRes, Snackbar.LENGTH_LONG).show()

    companion object {

        // Must stay equal to the literal 100 that InRunSettingsPresenter.onCameraPressed passes
        // when starting the camera.
        const val CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100

        private const val CAMERA_AND_STORAGE_REQUEST_CODE = 9001
        private const val CAMERA_AND_STORAGE_AFTER_RATIONALE_REQUEST_CODE = 9000

        // Delay in milliseconds before an unchecked switch loses its colour filter.
        private const val SWITCH_STATE_DELAY = 100L
    }

    /**
     * Takes the photo once the device has been unlocked.
     */
    inner class PhoneUnlockedReceiver : BroadcastReceiver() {

        /**
         * Receives ACTION_USER_PRESENT; it unregisters only after the keyguard reports unlocked,
         * and it skips takePhoto if the host is already finishing.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (!keyguardManager.isKeyguardLocked) {
                if (!mvpViewHost.isHostFinishing) {
                    takePhoto()
                }
                appContext.unregisterReceiver(this)
            }
        }
    }
}
