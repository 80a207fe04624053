/*
 * Drives the in-run screen: it binds the run layout, routes every button, metric and music-bar
 * touch to the presenter, and renders the view models the presenter streams back. In onStart each
 * presenter stream is observed on the main thread and handed to one render method; the
 * subscriptions are registered with manage. Pause and run transitions animate through
 * InRunViewAnimationHelper, then report completion to the presenter after a short coroutine delay.
 * Map work is delegated to InRunMapHelper and only happens while the view pager's current item is
 * 1. Back presses, the discard-run dialog, the loading modal and end-run states share the flags
 * and modal fields below.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.ui.permission.ActivityPermissionHelper
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.music.ui.play.PlayerDetailsActivity
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.common.widgets.DropdownContainer
import com.jalsalix.plusgps.common.widgets.DropdownItemViewData
import com.jalsalix.plusgps.inrun.core.InRunConfigurationStore
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.core.ui.EndRunState
import com.jalsalix.plusgps.inrun.core.ui.setVisibleOrInvisible
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewInRunBinding
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils
import com.jalsalix.plusgps.inrun.phone.widgets.DropdownMessageDialog
import com.jalsalix.plusgps.inrun.phone.widgets.ProgressModal

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class handles the visuals for the InRun page.
 */
@AutoFactory
@PerActivity
internal class InRunView(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenterFactory: InRunPresenterFactory,
    @Provided private val fragManager: FragmentManager,
    @Provided private val drawableUtils: DrawableColorUtils,
    @Provided private val activity: Activity,
    @Provided @PerApplication private val appContext: Context,
    @Provided private val inRunConfigurationStore: InRunConfigurationStore,
    @PerActivity private val themedContext: Context,
    layoutInflater: LayoutInflater,
    private val inRunLifecycleController: InRunLifecycleController,
    parentPresenter: InRunParentPresenter,
    private val mapHelper: InRunMapHelper,
    musicHelper: InRunMusicHelper,
    private val viewPagerIndicator: LinearLayout,
    private val viewPager: DisableableViewPager,
    @Provided private val permissionsUtils: InRunPermissionsUtilsHelper,
    @Provided private val imageLoader: ImageLoader
) : MvpViewBase<InRunPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(InRunView::class.java),
    presenterFactory.create(
        musicHelper,
        inRunLifecycleController,
        parentPresenter
    ),
    layoutInflater,
    R.layout.irp_view_in_run
), ViewPagerPage, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(InRunPresenter::class.java.simpleName)
) {

    /**
     * rootView comes from the base class, which is given the irp_view_in_run layout id; nullable
     * binding fields exist only in some layout variants.
     */
    private val binding = IrpViewInRunBinding.bind(rootView)
    /**
     * Every paused, run, lock and speed-run animation goes through this helper, which shares the
     * root view and the pager indicator with this class.
     */
    private val animationHelper = InRunViewAnimationHelper(rootView, viewPagerIndicator, drawableUtils)
    /**
     * Used as the millisecond delay that each transition coroutine waits before telling the
     * presenter the transition finished.
     */
    private val shortAnimationTime: Long = rootView.context.resources
        .getInteger(R.integer.act_very_short_animation_duration).toLong()
    /**
     * Filled once in init with three value/title pairs; entry i renders model.unpausedMetrics[i],
     * so the model list must be no longer than three.
     */
    private val unpausedMetrics: List<MetricPair>
    /**
     * Six pairs indexed like model.pausedMetrics; a model list longer than six would index past
     * the end.
     */
    private val pausedMetrics: List<MetricPair>

    /**
     * Kept so updateProgress can cancel a running progress animation before starting the next one.
     */
    private var progressBarAnimator: Animator? = null
    /**
     * Created on demand by initDropdownContainerView and set back to null by
     * dismissDropdownContainerView, so after onStop a new container is built.
     */
    private var dropdownContainer: DropdownContainer? = null
    /**
     * Ensures the back-press-after-end message is logged once, however many presses follow.
     */
    private var hasLoggedBackPressedPostEndRunException = false
    /**
     * Set when EndRunState.ENDED arrives; from then on backButtonPressed consumes every press.
     */
    private var hasEndRunStateTriggered = false

    /**
     * Holds the latest loading modal, so error states and the discard dialog can dismiss it.
     */
    private var progressModal: ProgressModal? = null

    /**
     * Tracks the music-service subscription, so styleMusicBar subscribes only when none is live.
     */
    private var musicServiceDisposable: Disposable? = null

    // Lifecycle Methods
    // --------------------------------------------------------------------------------------------

    init {
        // Only a paused run whose presenter has no UI state yet jumps straight to the paused
        // layout; once the presenter knows a state, the transition stream drives the layout
        // instead.
        if (inRunLifecycleController.inRunState.isPaused) {
            if (presenter.currentUiState == UiState.STATE_UNKNOWN) {
                animationHelper.animateToPausedState()
            }
        }

        // landScapeMetricPane exists only in the landscape layout, so its presence tells the
        // presenter which variant is on screen.
        presenter.setIsRenderingLandscape(binding.landScapeMetricPane != null)

        // The order of these pairs is the order of the model's metric list; setMetricsValues
        // relies on it.
        unpausedMetrics = listOf(
            MetricPair(binding.metricValueR1, binding.metricUnitR1),
            MetricPair(binding.metricValueR2, binding.metricUnitR2),
            MetricPair(binding.metricValueR3, binding.metricUnitR3)
        )

        pausedMetrics = listOf(
            MetricPair(binding.metricValueP1, binding.metricUnitP1),
            MetricPair(binding.metricValueP2, binding.metricUnitP2),
            MetricPair(binding.metricValueP3, binding.metricUnitP3),
            MetricPair(binding.metricValueP4, binding.metricUnitP4),
            MetricPair(binding.metricValueP5, binding.metricUnitP5),
            MetricPair(binding.metricValueP6, binding.metricUnitP6)
        )

        // The condensed map container is absent in some layouts; when present, the map helper is
        // given it once here.
        binding.condensedMapContainer?.let {
            mapHelper.setCondensedMapView(it)
        }

        // In landscape, the shared pager indicator is moved into the landscape slot at index 0. It
        // must first leave its old parent, because Android rejects adding a view that already has
        // a parent.
        binding.landScapePageIndicator?.let { landScapePageIndicator ->
            (viewPagerIndicator.parent as? ViewGroup)?.run {
                removeView(viewPagerIndicator)
            }
            landScapePageIndicator.addView(viewPagerIndicator, 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }

        // Each control only forwards the click; the presenter decides what the pause, lap and
        // speed-run left buttons do in the current state.
        binding.pauseButton.setOnClickListener {
            presenter.onCyclopsClicked()
        }
        binding.lapButton.setOnClickListener {
            presenter.onSpeedRunRightClicked()
        }
        binding.speedRunPauseButton.setOnClickListener {
            presenter.onSpeedRunLeftClicked()
        }

        val lockButton = binding.lockButton
        // The 0.5f argument is passed to the listener as is; the callback separates a tap (isTap)
        // from a completed long press.
        lockButton.setOnTouchListener(LongPressControlButtonListener(0.5f) { isTap ->
            if (isTap) {
                presenter.onTapLockButton()
            } else {
                presenter.onLongPressLockButton()
            }
        }.apply {
            // The begin hook also calls onTapLockButton, so a plain tap reaches that presenter
            // method from both the begin hook and the tap callback.
            onBeginListener = { presenter.onTapLockButton() }
        })
        // Indices 0 to 3 name the hero metric and the three unpaused metrics to the presenter;
        // setButtonProperties removes and reinstalls these listeners when the lock state changes.
        setMetricRotationListener(binding.heroMetric, binding.heroMetricUnit, 0)
        setMetricRotationListener(binding.metricValueR1, binding.metricUnitR1, 1)
        setMetricRotationListener(binding.metricValueR2, binding.metricUnitR2, 2)
        setMetricRotationListener(binding.metricValueR3, binding.metricUnitR3, 3)

        // The end-run button acts on a long press; runTransition removes this listener during the
        // animation and installs it again afterwards.
        giveLongPressListener(binding.endRunButton)

        // Setup for music module
        val musicBar = binding.musicBar
        // Gives the music bar a permission helper bound to the hosting activity.
        musicBar.setPermissionHelper(ActivityPermissionHelper(activity))
        musicBar.setOnPlayerModeClickedListener(object : PlayerControllerView.OnPlayerModeClickedListener {
            override fun onPlayerModeClicked(view: PlayerControllerView, paused: Boolean) {
                presenter.onPlayerModeClicked(paused)
            }
        })
        musicBar.setOnSourceActionClickedListener(object : PlayerControllerView.OnSourceActionClickedListener {
            override fun onSourceActionClicked(v: PlayerControllerView) {
                // Does nothing while locked; the request code is the one
                // onRequestPermissionsResult matches to open the source screen once storage access
                // is granted.
                if (!presenter.isLocked && isReadStoragePermissionGranted(STORAGE_REQUEST_CODE_FOR_SOURCE_ACTION)) {
                    startActivityWithMusicSourceIntent()
                }
            }
        })
        // Opening history needs the screen unlocked, an active bar and storage permission; code
        // 1012 lets the permission result resume this action.
        musicBar.setOnClickListener {
            if (!presenter.isLocked && musicBar.isActive && isReadStoragePermissionGranted(
                    STORAGE_REQUEST_CODE_WITH_HISTORY
                )
            ) {
                startActivityWithHistory()
            }
        }

        // Every music control is forwarded unchanged; the presenter talks to the player.
        musicBar.setOnMusicControlClickedListener(
            object : PlayerControllerView.OnMusicControlClickedListener {
                override fun onNextClicked() {
                    presenter.onMusicPlayerNext()
                }

                override fun onPauseClicked() {
                    presenter.onMusicPlayerPause()
                }

                override fun onPreviousClicked() {
                    presenter.onMusicPlayerPrevious()
                }

                override fun onResumeClicked() {
                    presenter.onMusicPlayerResume()
                }
            }
        )
    }

    override fun onStart(savedInstanceState: Bundle?) {
        // Every stream is observed on the main thread because each handler touches views; errorRx2
        // turns stream errors into logged messages rather than crashes.
        manage += presenter.observeTransitions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleTransition(it) },
                errorRx2("Error subscribing to transitions!")
            )
        manage += presenter.observeUiButtons()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setButtonProperties(it) },
                errorRx2("Error subscribing to button view model!")
            )
        manage += presenter.observeUiBackground()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { styleBackground(it) },
                errorRx2("Error subscribing to background view model!")
            )
        manage += presenter.observeUiMusicPlayer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { styleMusicBar(it) },
                errorRx2("Error subscribing to background view model!")
            )
        manage += presenter.observeUiProgressBar()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setupProgressBar(it) },
                errorRx2("Error subscribing to progress bar view model!")
            )
        manage += presenter.observeUiMetrics()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setMetricsValues(it) },
                errorRx2("Error subscribing to metrics view model!")
            )
        // RxJava's distinctUntilChanged() drops only back-to-back repeats, so a map state that
        // returns to an earlier value is delivered again.
        manage += presenter.observeInCondensedMapViewModel()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCondensedMapUpdated(it) },
                errorRx2("Error subscribing to map model!")
            )
        manage += presenter.observeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleEvent(it) },
                errorRx2("Error subscribing to events!")
            )
        // The power-song flag decides whether the music bar gets a power-song listener at all.
        manage += presenter.observePowerSongs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setPowerSongClickListener(it) },
                errorRx2("Error getting power songs!")
            )
        // End-run state is subscribed on the io scheduler and delivered on the main thread, where
        // onEndRunStateUpdated shows snackbars and dialogs.
        manage += presenter.observeEndRunState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onEndRunStateUpdated(it) },
                errorRx2("Failed to Get Run State!")
            )
        // The map helper is started before the base class's onStart runs.
        mapHelper.onStart()
        super.onStart(savedInstanceState)
    }

    /**
     * Only the first grant result is read; an empty result array, which arrives when the request
     * is interrupted, matches no branch. Example: code 1012 with grantResults[0] ==
     * PERMISSION_GRANTED opens history.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            requestCode == STORAGE_REQUEST_CODE_FOR_SOURCE_ACTION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> startActivityWithMusicSourceIntent()
            requestCode == STORAGE_REQUEST_CODE_WITH_HISTORY && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> startActivityWithHistory()
            else -> { /*no-op*/ }
        }
    }

    /**
     * 101 is the result request code for the music source screen; the presenter records the
     * music-control use once the request is made.
     */
    private fun startActivityWithMusicSourceIntent() {
        mvpViewHost.requestStartActivityForResult(presenter.makeMusicSourceIntent(), 101)
        presenter.trackMusicControl()
    }

    /**
     * History starts at the current activity's start time, and the history screen carries the same
     * source intent and code 101.
     */
    private fun startActivityWithHistory() {
        val activityStartTime = inRunLifecycleController.inRunState.currentActivityStartTimeMs
        PlayerDetailsActivity.makeIntent(activity)
            .withHistoryStart(activityStartTime)
            .withSourceRequest(presenter.makeMusicSourceIntent(), 101)
            .start()
        presenter.trackMusicControl()
    }

    /**
     * The presenter is told first; when disabled, the listener is set to null so power-song clicks
     * reach nothing.
     */
    private fun setPowerSongClickListener(enabled: Boolean) {
        presenter.initializePowersongEnabled(enabled)
        binding.musicBar.setOnPowersongClickedListener(
            if (enabled) {
                object : PlayerControllerView.OnPowersongClickedListener {
                    override fun onPowersongClicked() = presenter.onPowersongClicked()
                }
            } else null
        )
    }

    // Private Methods
    // ---------------------------------------------------------------------------------------------

    /**
     * This method updates the background of the In Run page
     */
    private fun styleBackground(model: InRunBackgroundViewModel) {
        // Background color, pager tint, paging and indicator visibility all come from one
        // background model.
        binding.colorCurtain.setBackgroundColor(model.backgroundColor)
        animationHelper.tintViewPagerIndicator(model.pagerColor)
        viewPager.setScrollable(model.isScrollable)
        if (model.isPagerVisible) {
            viewPagerIndicator.visibility = View.VISIBLE
        } else {
            // Clearing a running view animation before setting GONE stops the animation from
            // keeping the view drawn; the same pattern recurs for every hide below.
            viewPagerIndicator.clearAnimation()
            viewPagerIndicator.visibility = View.GONE
        }
    }

    /**
     * This method updates the style of the music bar
     */
    private fun styleMusicBar(model: InRunMusicViewModel) {
        val musicBar = binding.musicBar
        // Visibility, alpha and enabled state are applied on every model, whether or not the
        // subscription below is made.
        musicBar.setVisibleOrInvisible(model.visible)
        binding.musicBar.alpha = model.alpha
        binding.musicBar.isEnabled = model.enabled
        // True when no subscription exists or the last one was disposed. Example: the first
        // visible model finds null and subscribes; later visible models find a live one and skip.
        // A hidden model does not dispose it.
        if (model.visible && musicServiceDisposable?.isDisposed != false) {
            // Subscribes to the music service when a visible model arrives and no subscription is
            // live, and hands the latest controller to the bar.
            manage += presenter.observeMusicServiceConnection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each connection update hands the newest controller to the bar, then lets
                        // the presenter react to the new controller.
                        musicBar.setController(it.value)
                        presenter.onPlayerControllerUpdated()
                    },
                    errorRx2("Error with music service connection!")
                ).also { musicServiceDisposable = it }
        }
    }

    /**
     * Initializes the progress bar and its state depending on the run state
     */
    private fun setupProgressBar(model: InRunProgressBarViewModel) {
        // The bar is shown or removed, its drawable is tinted and its progress is animated on
        // every model.
        val progressBar = binding.metricProgressBar
        if (model.visible) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.clearAnimation()
            progressBar.visibility = View.GONE
        }

        val drawable = binding.metricProgressBar.progressDrawable
        // MULTIPLY keeps the drawable's shading and scales it by the model color.
        drawable.setColorFilter(model.color, FilterMode.MULTIPLY)
        updateProgress(model.progress)
    }

    /**
     * Handle a view model containing information for the transition to occur
     */
    private fun handleTransition(transition: InRunTransition) {
        val wrapperView = rootView
        // The transition names map to helpers as written: PAUSE_TO_RESUME runs pauseTransition and
        // RESUME_TO_PAUSE runs runTransition; each helper then reports its own transition value
        // back to the presenter.
        when (transition) {
            InRunTransition.PAUSE_TO_RESUME -> {
                pauseTransition()
            }
            InRunTransition.RESUME_TO_PAUSE -> {
                runTransition()
            }
            InRunTransition.RESUME_TO_PAUSE_SPEED -> {
                runTransitionSpeed()
            }
            InRunTransition.PAUSE_TO_RESUME_SPEED -> {
                pauseTransitionSpeed()
            }
        }
    }

    /**
     * This method updates all of the styling for each of the buttons
     */
    private fun setButtonProperties(model: InRunButtonsViewModel) {
        // Each button follows one pattern: visibility, tinted circle background, color-masked icon
        // and, where present, a content description read from a string resource id.
        val pauseButton = binding.pauseButton
        if (model.isCyclopsButton1Visible) {
            pauseButton.visibility = View.VISIBLE
        } else {
            pauseButton.clearAnimation()
            pauseButton.visibility = View.GONE
        }
        val circleButtonResId = R.drawable.irp_control_button_circle
        pauseButton.background = drawableUtils.getTintedDrawable(
            circleButtonResId,
            model.cyclopsButton1Color
        )
        pauseButton.setImageDrawable(
            drawableUtils.getDrawableColorMasked(
                model.cyclopsButton1IconResourceId,
                model.cyclopsButton1IconColor
            )
        )
        pauseButton.contentDescription = rootView.resources.getString(model.cyclopsButton1ContentDescriptionId)

        // The end-run animation is cleared on every update, even when the button stays visible.
        binding.endRunButton.clearAnimation()
        val endRunButton = binding.endRunButton
        if (model.isCyclopsButton2Visible) {
            endRunButton.visibility = View.VISIBLE
        } else {
            endRunButton.clearAnimation()
            endRunButton.visibility = View.GONE
        }
        endRunButton.background = drawableUtils.getTintedDrawable(
            circleButtonResId,
            model.cyclopsButton2Color
        )
        endRunButton.setImageDrawable(
            drawableUtils.getDrawableColorMasked(
                model.cyclopsButton2IconResourceId,
                model.cyclopsButton2IconColor
            )
        )
        endRunButton.contentDescription = rootView.resources.getString(model.cyclopsButton2ContentDescriptionId)

        // The lock button has no content description set here, unlike the two buttons above.
        val lockButton = binding.lockButton
        if (model.islockButtonVisible) {
            lockButton.visibility = View.VISIBLE
        } else {
            lockButton.clearAnimation()
            lockButton.visibility = View.GONE
        }

        lockButton.background = drawableUtils.getTintedDrawable(
            circleButtonResId,
            model.lockButtonColor
        )
        lockButton.setImageDrawable(
            drawableUtils.getDrawableColorMasked(
                model.lockButtonIconResourceId,
                model.lockButtonIconColor
            )
        )
        // A visible lock button means metric touches are removed so metrics cannot rotate, and the
        // pause button is forced INVISIBLE, which overrides the visibility set above. Otherwise
        // fresh rotation listeners are installed on every update.
        if (model.islockButtonVisible) {
            binding.heroMetric.setOnTouchListener(null)
            binding.metricValueR1.setOnTouchListener(null)
            binding.metricValueR2.setOnTouchListener(null)
            binding.metricValueR3.setOnTouchListener(null)
            binding.pauseButton.visibility = View.INVISIBLE
        } else {
            setMetricRotationListener(binding.heroMetric, binding.heroMetricUnit, 0)
            setMetricRotationListener(binding.metricValueR1, binding.metricUnitR1, 1)
            setMetricRotationListener(binding.metricValueR2, binding.metricUnitR2, 2)
            setMetricRotationListener(binding.metricValueR3, binding.metricUnitR3, 3)
        }

        val speedRunLeftButton = binding.speedRunPauseButton
        if (model.isspeedRunLeftButtonVisible) {
            speedRunLeftButton.visibility = View.VISIBLE
        } else {
            speedRunLeftButton.clearAnimation()
            speedRunLeftButton.visibility = View.GONE
        }
        speedRunLeftButton.background = drawableUtils.getTintedDrawable(
            circleButtonResId,
            model.speedRunLeftButtonColor
        )
        speedRunLeftButton.setImageDrawable(
            drawableUtils.getDrawableColorMasked(
                model.speedRunLeftButtonIconResourceId,
                model.speedRunLeftButtonIconColor
            )
        )

        // A hidden lap container is GONE in landscape, freeing its space, and INVISIBLE in
        // portrait, where it keeps its slot in the layout.
        binding.speedButtonLapContainer.visibility = when {
            model.isspeedRunRightButtonVisible -> View.VISIBLE
            binding.landScapeMetricPane != null -> View.GONE
            else -> View.INVISIBLE
        }
        binding.lapLabel.setTextColor(model.speedRunRightButtonLabelColor)
        // Icon mode hides the text label and pads the icon inside the tinted circle; label mode
        // shows the label over an unpadded lap-circle icon.
        if (model.speedRunRightButtonShowingIcon) {
            binding.lapLabel.visibility = View.GONE
            binding.lapButton.setImageDrawable(drawableUtils.getDrawableColorMasked(model.speedRunRightButtonIconResourceId, model.speedRunRightButtonIconColor))

            // Setup tinting of the button's background
            binding.lapButton.background = drawableUtils.getTintedDrawable(R.drawable.irp_control_button_circle, model.speedRunRightButtonColor)

            // Pad the icon inside the button
            val iconPadding = rootView.context.resources.getDimension(R.dimen.nike_vc_layout_grid_x6).toInt()
            binding.lapButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        } else {
            binding.lapLabel.visibility = View.VISIBLE
            binding.lapButton.background = drawableUtils.getTintedDrawable(R.drawable.irp_control_button_circle, model.speedRunRightButtonColor)

            // Setup tinting of the lap icon
            val iconId = R.drawable.irp_control_button_lap_circle
            val iconTint = model.speedRunRightButtonIconColor
            val lapIcon = drawableUtils.getTintedDrawable(iconId, iconTint)
            binding.lapButton.setImageDrawable(lapIcon)

            // The lap icon is shown without padding
            binding.lapButton.setPadding(0, 0, 0, 0)
        }
        // Visibility and padding changes above can change sizes, so both wrappers are laid out
        // again; the landscape pane may be absent.
        binding.viewGroupWrapper.requestLayout()
        binding.landScapeRightButtonPane?.requestLayout()
    }

    /**
     * Updates the metrics on the In Run page as well as the style
     */
    private fun setMetricsValues(model: InRunMetricsViewModel) {
        // The hero value and its title are shown or hidden together from the same flag.
        val heroValue = binding.heroMetric
        if (model.heroMetric.visible) {
            heroValue.visibility = View.VISIBLE
        } else {
            heroValue.clearAnimation()
            heroValue.visibility = View.GONE
        }

        val heroTitle = binding.heroMetricUnit
        if (model.heroMetric.visible) {
            heroTitle.visibility = View.VISIBLE
        } else {
            heroTitle.clearAnimation()
            heroTitle.visibility = View.GONE
        }

        heroValue.text = model.heroMetric.value
        heroTitle.text = model.heroMetric.title

        // labelFor links each title to its value view, so accessibility services read them as one
        // labelled field.
        heroTitle.contentDescription = model.heroMetric.title
        heroTitle.labelFor = heroValue.id
        heroValue.setTextColor(model.heroMetric.textColor)
        heroTitle.setTextColor(model.heroMetric.labelColor)

        // Unpaused metrics use setVisibleOrInvisible, while the paused loop below uses GONE.
        for ((i, metricData: InRunMetricViewModel) in model.unpausedMetrics.withIndex()) {
            unpausedMetrics[i].value.text = metricData.value
            unpausedMetrics[i].title.text = metricData.title

            unpausedMetrics[i].title.contentDescription = metricData.title
            unpausedMetrics[i].title.labelFor = unpausedMetrics[i].value.id

            unpausedMetrics[i].value.setTextColor(metricData.textColor)
            unpausedMetrics[i].title.setTextColor(metricData.labelColor)
            unpausedMetrics[i].value.setVisibleOrInvisible(metricData.visible)
            unpausedMetrics[i].title.setVisibleOrInvisible(metricData.visible)

            // A pace description, when non-empty, replaces the shown text for screen readers.
            // Example: a null paceContentDescription with value "8:15" gives the description
            // "8:15".
            unpausedMetrics[i].value.contentDescription =
                when {
                    metricData.paceContentDescription.isNullOrEmpty() -> metricData.value
                    else -> metricData.paceContentDescription
                }
        }

        // Paused pairs are updated only up to the number of entries in model.pausedMetrics; pairs
        // beyond it keep their last state.
        for ((i, metricData: InRunMetricViewModel) in model.pausedMetrics.withIndex()) {
            pausedMetrics[i].value.text = metricData.value
            pausedMetrics[i].title.text = metricData.title
            pausedMetrics[i].value.setTextColor(metricData.textColor)
            pausedMetrics[i].title.setTextColor(metricData.labelColor)

            if (metricData.visible) {
                pausedMetrics[i].value.visibility = View.VISIBLE
            } else {
                pausedMetrics[i].value.clearAnimation()
                pausedMetrics[i].value.visibility = View.GONE
            }

            if (metricData.visible) {
                pausedMetrics[i].title.visibility = View.VISIBLE
            } else {
                pausedMetrics[i].title.clearAnimation()
                pausedMetrics[i].title.visibility = View.GONE
            }

            pausedMetrics[i].title.contentDescription = metricData.title
            pausedMetrics[i].title.labelFor = pausedMetrics[i].value.id

            pausedMetrics[i].value.contentDescription =
                when {
                    metricData.paceContentDescription.isNullOrEmpty() -> metricData.value
                    else -> metricData.paceContentDescription
                }
        }

        binding.landScapeRightButtonPane?.requestLayout()
    }

    /**
     * Models are ignored while the expanded map is on screen, so the condensed map is not rebuilt
     * underneath it.
     */
    private fun onCondensedMapUpdated(condensedMapViewModel: InCondensedMapViewModel) {
        if (mapHelper.isExpandedMapVisible) {
            return
        }

        // Three cases: visible with location permission opens the map and hides the placeholder;
        // visible without permission shows the placeholder; not visible closes the map and hides
        // the placeholder.
        if (condensedMapViewModel.visible && condensedMapViewModel.hasLocationPermission) {
            binding.disabledMap?.apply {
                clearAnimation()
                visibility = View.GONE
            }
            mapHelper.openCondensedMap(binding.mapWrapper) { presenter.onCondenseMapClicked() }
        } else if (condensedMapViewModel.visible && !condensedMapViewModel.hasLocationPermission) {
            binding.disabledMap?.visibility = View.VISIBLE
        } else {
            // closeCondensedMap acts only when the pager's current item is 1, so on other pages
            // only the placeholder changes.
            closeCondensedMap()
            binding.disabledMap?.apply {
                clearAnimation()
                visibility = View.GONE
            }
        }
    }

    private fun handleEvent(event: InRunEvent) {
        when (event) {
            // Each tooltip loads its drawable with the themed context and builds the dialog with
            // the application context; the boolean is true for the two tap tooltips and false for
            // the power-song and controls tooltips.
            InRunEvent.POWER_SONG_TOOLTIP -> {
                val powerSongDropdownDrawable =
                    AppCompatResources.getDrawable(themedContext, R.drawable.irp_ic_powersong_tooltip)
                DropdownMessageDialog(appContext, powerSongDropdownDrawable, false).show(
                    binding.root,
                    R.string.irp_power_song_tooltip
                )
            }
            InRunEvent.TAP_LOCK_DIALOG -> {
                val tapDropdownDrawable =
                    AppCompatResources.getDrawable(themedContext, R.drawable.irp_ic_tooltip_tap)
                DropdownMessageDialog(appContext, tapDropdownDrawable, true).show(
                    binding.root,
                    R.string.irp_lock_press_tooltip
                )
            }
            InRunEvent.TAP_END_DIALOG -> {
                val tapDropdownDrawable =
                    AppCompatResources.getDrawable(themedContext, R.drawable.irp_ic_tooltip_tap)
                DropdownMessageDialog(appContext, tapDropdownDrawable, true).show(
                    binding.root,
                    R.string.irp_end_run_press_tooltip
                )
            }
            InRunEvent.CONTROLS_TOOLTIP -> {
                val swipeDropdownDrawable =
                    AppCompatResources.getDrawable(themedContext, R.drawable.irp_ic_tooltip_swipe)
                DropdownMessageDialog(appContext, swipeDropdownDrawable, false).show(
                    binding.root,
                    R.string.irp_run_controls_tooltip
                )
            }

            // Vibrations
            InRunEvent.LONG_VIBRATE -> rootView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            InRunEvent.SHORT_VIBRATE -> rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

            // Maps
            InRunEvent.EXPAND_MAP -> openExpandedMap()
            // Refresh reopens whichever map form is currently shown.
            InRunEvent.REFRESH_MAP -> refreshMap()

            // Lock
            InRunEvent.LOCK_SCREEN -> {
                // Locking animates with the speed-run layout flag and then notifies the presenter;
                // unlocking only animates.
                animationHelper.animateToLockState(inRunLifecycleController.inRunState.isSpeedRun)
                presenter.afterScreenLocked()
            }
            InRunEvent.UNLOCK_SCREEN -> {
                animationHelper.animateToUnlockState(inRunLifecycleController.inRunState.isSpeedRun)
            }
        }
    }

    @Synchronized
    private fun pauseTransition() {
        animationHelper.animateToPausedState()
        openCondensedMap()
        launch {
            delay(shortAnimationTime)
            presenter.onTransitionFinished(
                when {
                    // The finished transition reported is chosen by the current run type at the
                    // moment the delay ends.
                    inRunLifecycleController.inRunState.isSpeedRun -> InRunTransition.RESUME_TO_PAUSE_SPEED
                    else -> InRunTransition.RESUME_TO_PAUSE
                }
            )
        }
    }

    /**
     * The map click and end-run touch listeners are removed first, so neither responds during the
     * run animation.
     */
    @Synchronized
    private fun runTransition() {
        with(binding) {
            mapWrapper?.setOnClickListener(null)
            closeCondensedMap()
            endRunButton.setOnTouchListener(null)
            animationHelper.animateToRunState()

            launch {
                delay(shortAnimationTime)

                presenter.onTransitionFinished(if (inRunLifecycleController.inRunState.isSpeedRun) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME)

                // The listener goes back on the main dispatcher, because the coroutine's own
                // context is not assumed to be the UI thread.
                withContext(Dispatchers.Main) {
                    giveLongPressListener(endRunButton)
                }
            }
        }
    }

    /**
     * In a paused speed run the left button stops pausing on click and acts as the long-press
     * end-run control.
     */
    @Synchronized
    private fun pauseTransitionSpeed() {
        animationHelper.animateToPausedStateSpeedRun()
        val speedRunLeftButton = binding.speedRunPauseButton
        speedRunLeftButton.setOnClickListener(null)
        giveLongPressListener(speedRunLeftButton)
        openCondensedMap()

        launch {
            delay(shortAnimationTime)

            presenter.onTransitionFinished(InRunTransition.RESUME_TO_PAUSE_SPEED)
        }
    }

    @Synchronized
    private fun runTransitionSpeed() {
        // Reverses pauseTransitionSpeed: the long-press listener is removed and a plain click goes
        // back to onSpeedRunLeftClicked.
        animationHelper.animateToRunStateSpeedRun()
        closeCondensedMap()

        val speedRunLeftButton = binding.speedRunPauseButton
        speedRunLeftButton.setOnTouchListener(null)
        speedRunLeftButton.setOnClickListener { presenter.onSpeedRunLeftClicked() }

        launch {
            delay(shortAnimationTime)
            presenter.onTransitionFinished(InRunTransition.PAUSE_TO_RESUME_SPEED)
        }
    }

    /**
     * A single tap rotates the metric at index and a double tap goes to onDoubleTapMetric; 0.9f is
     * passed to the listener as is. A click on the unit label also rotates the same index.
     */
    private fun setMetricRotationListener(view: View, unitView: View, index: Int) {
        view.setOnTouchListener(
            SlightScaleDoubleClickListener(
                0.9f,
                { presenter.onRotateMetric(index) },
                { presenter.onDoubleTapMetric() }
            )
        )
        unitView.setOnClickListener { presenter.onRotateMetric(index) }
    }

    private fun giveLongPressListener(view: View) {
        // && binds tighter than ||, so the value is 0.5f with no map container or in an unguided
        // speed run. Example: a layout with a map container during a guided speed run gives -0.3f.
        val mapStartCorrection = when {
            binding.condensedMapContainer == null || inRunLifecycleController.inRunState.isSpeedRun && inRunLifecycleController.inRunState.isGuidedRun.not() -> 0.5f
            else -> -0.3f
        }
        // A tap only reports onEndRunTap; a completed long press shows the loading modal before
        // asking the presenter to end the run.
        view.setOnTouchListener(LongPressControlButtonListener(mapStartCorrection) { isTap ->
            if (isTap) {
                presenter.onEndRunTap()
            } else {
                showLoadingDialog()
                presenter.onEndRunSelected()
            }
        }.apply {
            onBeginListener = { presenter.onEndRunTap() }
        })
    }

    // ------------ Methods pertaining to the ViewPager ------------

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // The map is inserted into this page's container on every show, but opened only while the
        // run is paused.
        binding.condensedMapContainer?.let { map ->
            mapHelper.insertMap(map)
            if (inRunLifecycleController.inRunState.isPaused) {
                openCondensedMap()
            }
        }
    }

    override fun onPageHide() {
        // Nothing to do when the page is hidden
    }

    // ---------------------- Animation Methods --------------------------

    /**
     * Animates the progress bar to the latest positive progress value, cancelling any running
     * progress animation first.
     */
    private fun updateProgress(progress: Int?) {
        // Null and non-positive values are ignored, so a drop to 0 leaves the bar as it is.
        // ObjectAnimator with one target value animates from the bar's current progress; the old
        // animator is cancelled so two never fight.
        progress?.run {
            if (progress > 0) {
                progressBarAnimator?.cancel()
                progressBarAnimator = ObjectAnimator.ofInt(binding.metricProgressBar, "progress", progress).apply {
                    duration = PROGRESS_BAR_ANIMATION_DURATION
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }
    }

    // -------- Map Methods --------------------

    private fun refreshMap() {
        when {
            mapHelper.isExpandedMapVisible -> openExpandedMap()
            else -> openCondensedMap()
        }
    }

    private fun openCondensedMap() {
        // Opens only when the pager's current item is 1; without location permission the
        // placeholder is shown instead.
        if (viewPager.currentItem == 1) {
            if (presenter.hasLocationPermission) {
                binding.disabledMap?.apply {
                    clearAnimation()
                    visibility = View.GONE
                }
                mapHelper.openCondensedMap(binding.mapWrapper) { presenter.onCondenseMapClicked() }
            } else {
                binding.disabledMap?.visibility = View.VISIBLE
            }
        }
    }

    private fun closeCondensedMap() {
        // Same page gate as openCondensedMap, so closing is skipped on other pages.
        if (viewPager.currentItem == 1) {
            mapHelper.closeCondensedMap()
        }
    }

    private fun openExpandedMap() {
        // The callback passed to the helper puts the map back into the condensed container and
        // reopens it there.
        if (viewPager.currentItem == 1) {
            binding.condensedMapContainer?.let { map ->
                mapHelper.openExpandedMap(viewPager) {
                    mapHelper.insertMap(map)
                    openCondensedMap()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        mapHelper.onStop()
        // The container reference is cleared too, so a later dropdown needs a newly built
        // container.
        dismissDropdownContainerView() // Hides the current tip if one is showing.
    }

    /**
     * Handles the back button and returns whether the press was consumed.
     * After the run has ended the press is only logged once and consumed.
     * If the map is expanded it is collapsed back into the condensed container.
     * Otherwise the discard run dialog is shown.
     */
    fun backButtonPressed(): Boolean = when {
        hasEndRunStateTriggered -> {
            if (hasLoggedBackPressedPostEndRunException.not()) {
                hasLoggedBackPressedPostEndRunException = true
                log.e("MONITOR: Back button pressed after ending a run!")
            }
            true
        }
        mapHelper.isMapExpanded -> {
            // The only path that returns false: an expanded map with no condensed container to
            // return to leaves the back press to the host.
            when (val containerView = binding.condensedMapContainer) {
                null -> false
                else -> {
                    mapHelper.onExpandedMapClosed(viewPager) {
                        mapHelper.insertMap(containerView)
                        openCondensedMap()
                    }
                    true
                }
            }
        }
        else -> {
            showDiscardRunDialog()
            true
        }
    }

    @Synchronized
    private fun onEndRunStateUpdated(state: EndRunState) {
        when (state) {
            // Both error states dismiss the loading modal and show the same short snackbar text.
            EndRunState.ERROR_ENDING -> {
                progressModal?.dismiss()
                Snackbar.make(
                    rootView,
                    R.string.irp_error_ending_run,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            EndRunState.ERROR_CANCELING -> {
                progressModal?.dismiss()
                Snackbar.make(
                    rootView,
                    R.string.irp_error_ending_run,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            EndRunState.ENDED -> {
                // The timer is registered with manage, and it logs only if it is still subscribed
                // once endRunTimeoutSeconds have passed.
                hasEndRunStateTriggered = true
                manage += Flowable.timer(inRunConfigurationStore.endRunTimeoutSeconds, TimeUnit.SECONDS).subscribe {
                    log.e("MONITOR: Timeout after ending run!")
                }
            }
            // A run too short to save goes straight to the discard dialog; all other states are
            // ignored.
            EndRunState.RUN_TOO_SHORT -> showDiscardRunDialog()
            else -> Unit
        }
    }

    private fun showDiscardRunDialog() {
        // The loading modal is removed first, so it never sits over the discard dialog.
        progressModal?.dismissAllowingStateLoss()
        val dialogFragment = makeDiscardRunDialog()
        dialogFragment.setOnClickListener {
            dialogFragment.dismissAllowingStateLoss()
            // The constant is compared with the clicked button id: the positive button shows the
            // loading modal and completes the cancel, while any other button keeps the run.
            when (DialogInterface.BUTTON_POSITIVE) {
                it -> {
                    showLoadingDialog()
                    presenter.completeCancelRun()
                }
                else -> presenter.onIgnoreCancelingRun()
            }
        }
        // Cancelling the dialog any other way also keeps the run.
        dialogFragment.setOnCancelListener { presenter.onIgnoreCancelingRun() }
        // While the host is finishing, the dialog is built but not shown.
        if (!mvpViewHost.isHostFinishing) {
            dialogFragment.showAllowingStateLoss(fragManager, FRAGMENT_TAG_DISCARD_DIALOG)
        }
    }

    private fun showLoadingDialog() {
        // Each call builds a new modal and replaces the stored reference; a back press inside the
        // modal goes through backButtonPressed.
        progressModal = ProgressModal().apply {
            onBackListener = {
                backButtonPressed()
            }
        }
        progressModal?.showAllowingStateLoss(fragManager, TAG_PROGRESS_MODAL)
    }

    /**
     * mvpViewHost must be an Activity, or the cast throws ClassCastException.
     */
    private fun isReadStoragePermissionGranted(requestCode: Int): Boolean = permissionsUtils.isReadStoragePermissionGranted(mvpViewHost as Activity, requestCode)

    /**
     * Pairs the value view of a metric with its title view.
     */
    data class MetricPair(
        val value: TextView,
        val title: TextView
    )

    private fun initializeAndSetDropdownUiData(dropdownItemViewData: DropdownItemViewData, notificationTag: String? = null) {
        initDropdownContainerView()
        dropdownContainer?.setUiData(dropdownItemViewData, rootView, notificationTag)
    }

    private fun removeDropdownByTag(notificationTag: String?) {
        dropdownContainer?.removeDropdownByTag(notificationTag)
    }

    private fun initDropdownContainerView() {
        if (dropdownContainer == null) {
            dropdownContainer = DropdownContainer(themedContext, imageLoader)
        }
    }

    /**
     * Dismisses any tip on screen and drops the container, so initDropdownContainerView creates a
     * new one next time.
     */
    private fun dismissDropdownContainerView() {
        dropdownContainer?.dismiss()
        dropdownContainer = null
    }

    /**
     * 1011 and 1012 tell onRequestPermissionsResult which music action to resume; the two tags
     * name the fragments for the fragment manager.
     */
    companion object {
        private const val FRAGMENT_TAG_DISCARD_DIALOG = "FRAGMENT_TAG_DISCARD_DIALOG"
        private const val PROGRESS_BAR_ANIMATION_DURATION = 1000L
        private const val STORAGE_REQUEST_CODE_FOR_SOURCE_ACTION = 1011
        private const val STORAGE_REQUEST_CODE_WITH_HISTORY = 1012
        private const val TAG_PROGRESS_MODAL = "TAG_PROGRESS_MODAL"
    }
}
